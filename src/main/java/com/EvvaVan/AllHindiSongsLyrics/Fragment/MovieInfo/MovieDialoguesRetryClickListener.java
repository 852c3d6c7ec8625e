/*
 * Debounced click handler built by MovieDialoguesFragment_ViewBinding. The Butter Knife base class
 * drops rapid repeat taps, and each accepted tap calls the fragment's SetRetry.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieDialoguesRetryClickListener extends DebouncingOnClickListener {
  final MovieDialoguesFragment_ViewBinding binding;

  final MovieDialoguesFragment fragment;

  MovieDialoguesRetryClickListener(MovieDialoguesFragment_ViewBinding binding,
                                    MovieDialoguesFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.SetRetry();
  }
}
