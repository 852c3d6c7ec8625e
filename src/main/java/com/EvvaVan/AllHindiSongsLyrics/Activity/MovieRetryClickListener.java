/*
 * Passes a tap on its view to MovieByYearActivity.setRetry, with rapid repeat taps dropped by the
 * debouncing base class before they reach the activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieRetryClickListener extends DebouncingOnClickListener {
  final MovieByYearActivity_ViewBinding binding;
  final MovieByYearActivity activity;

  MovieRetryClickListener(MovieByYearActivity_ViewBinding binding,
      MovieByYearActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setRetry();
  }
}
