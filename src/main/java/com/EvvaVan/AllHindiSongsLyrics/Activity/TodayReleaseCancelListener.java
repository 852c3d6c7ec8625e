package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the today release cancel control to the activity's setSerchCancle.
 * The activity is fixed at construction, so the call always reaches the screen that created this
 * listener.
 */
class TodayReleaseCancelListener extends DebouncingOnClickListener {
  final TodayReleaseActivity_ViewBinding binding;

  final TodayReleaseActivity activity;

  TodayReleaseCancelListener(TodayReleaseActivity_ViewBinding param1TodayReleaseActivity_ViewBinding, TodayReleaseActivity param1TodayReleaseActivity) {
    this.binding = param1TodayReleaseActivity_ViewBinding;
    this.activity = param1TodayReleaseActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.setSerchCancle();
  }
}
