/*
 * Debounced retry-button handler for the shuffle screen that calls ShuffleSongFragment.SetRetry.
 * Clicks arriving before ButterKnife's base enables clicking again are dropped.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShuffleRetryClickListener extends DebouncingOnClickListener {
  final ShuffleSongFragment_ViewBinding binding;
  final ShuffleSongFragment fragment;

  ShuffleRetryClickListener(ShuffleSongFragment_ViewBinding binding,
      ShuffleSongFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    this.fragment.SetRetry();
  }
}
