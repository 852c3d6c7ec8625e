/*
 * Debounced click handler built by MovieDialoguesFragment_ViewBinding for the no-internet retry
 * view. Each accepted tap calls SetRetry, the same action as the plain retry listener.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieDialoguesRetryInternetClickListener extends DebouncingOnClickListener {
  final MovieDialoguesFragment_ViewBinding binding;

  final MovieDialoguesFragment fragment;

  MovieDialoguesRetryInternetClickListener(MovieDialoguesFragment_ViewBinding binding,
                                    MovieDialoguesFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.SetRetry();
  }
}
