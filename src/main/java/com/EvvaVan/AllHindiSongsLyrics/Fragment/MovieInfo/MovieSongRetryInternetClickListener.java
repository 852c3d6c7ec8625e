/*
 * Debounced click handler that MovieSongFragment_ViewBinding attaches to btn_retry_internet. Each
 * accepted tap calls SetRetry, the same action as the plain retry button.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieSongRetryInternetClickListener extends DebouncingOnClickListener {
  final MovieSongFragment_ViewBinding binding;

  final MovieSongFragment fragment;

  MovieSongRetryInternetClickListener(MovieSongFragment_ViewBinding binding,
                                    MovieSongFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.SetRetry();
  }
}
