/*
 * Forwards a debounced tap from a view wired by MovieByYearActivity_ViewBinding to the
 * iv_search_cancel method of MovieByYearActivity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieByYearSearchCancelClickListener extends DebouncingOnClickListener {
  final MovieByYearActivity_ViewBinding bindir;
  final MovieByYearActivity quelea;

  MovieByYearSearchCancelClickListener(MovieByYearActivity_ViewBinding binding, MovieByYearActivity movieByYearActivity) {
    this.bindir = binding;
    this.quelea = movieByYearActivity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is ignored, and the call always reaches the activity instance fixed at
    // construction.
    this.quelea.iv_search_cancel();
  }
}
