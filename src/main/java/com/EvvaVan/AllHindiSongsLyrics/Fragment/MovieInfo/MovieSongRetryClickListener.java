/*
 * Debounced click handler that MovieSongFragment_ViewBinding attaches to btn_retry. Rapid repeat
 * taps are dropped, and each accepted tap calls the fragment's SetRetry.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieSongRetryClickListener extends DebouncingOnClickListener {
  final MovieSongFragment_ViewBinding binding;

  final MovieSongFragment fragment;

  MovieSongRetryClickListener(MovieSongFragment_ViewBinding binding,
                                    MovieSongFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.SetRetry();
  }
}
