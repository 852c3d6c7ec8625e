package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click on the today release reload control to the activity's setRetry. The
 * retry listener makes the same call, so both controls share one retry path.
 */
class TodayReleaseReloadListener extends DebouncingOnClickListener {
  final TodayReleaseActivity_ViewBinding binding;

  final TodayReleaseActivity activity;

  TodayReleaseReloadListener(TodayReleaseActivity_ViewBinding param1TodayReleaseActivity_ViewBinding, TodayReleaseActivity param1TodayReleaseActivity) {
    this.binding = param1TodayReleaseActivity_ViewBinding;
    this.activity = param1TodayReleaseActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.setRetry();
  }
}
