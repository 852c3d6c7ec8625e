/*
 * Passes a click on the shuffle screen's error view to ShuffleSongFragment.SetRetry. ButterKnife's
 * debouncing base drops repeated clicks until it enables clicking again.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShuffleErrorRetryListener extends DebouncingOnClickListener {
  final ShuffleSongFragment_ViewBinding binding;
  final ShuffleSongFragment fragment;

  ShuffleErrorRetryListener(ShuffleSongFragment_ViewBinding binding,
      ShuffleSongFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.SetRetry();
  }
}
