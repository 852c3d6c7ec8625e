/*
 * Forwards a click to TodayReleaseActivity.SetSearchBack; the base class ignores any click that
 * arrives before it re-enables clicking on the next main-thread pass.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TodayReleaseSearchBackListener extends DebouncingOnClickListener {
  final TodayReleaseActivity_ViewBinding binding;
  final TodayReleaseActivity activity;

  TodayReleaseSearchBackListener(TodayReleaseActivity_ViewBinding binding,
      TodayReleaseActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.SetSearchBack();
  }
}
