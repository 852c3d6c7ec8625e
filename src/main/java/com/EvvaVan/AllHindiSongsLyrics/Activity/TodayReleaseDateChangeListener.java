package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls the today release activity's change_date when the date control is clicked. The debouncing
 * base lets one click through per rapid burst, so a burst runs the date change once.
 */
class TodayReleaseDateChangeListener extends DebouncingOnClickListener {
  final TodayReleaseActivity_ViewBinding binding;

  final TodayReleaseActivity activity;

  TodayReleaseDateChangeListener(TodayReleaseActivity_ViewBinding param1TodayReleaseActivity_ViewBinding, TodayReleaseActivity param1TodayReleaseActivity) {
    this.binding = param1TodayReleaseActivity_ViewBinding;
    this.activity = param1TodayReleaseActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.change_date();
  }
}
