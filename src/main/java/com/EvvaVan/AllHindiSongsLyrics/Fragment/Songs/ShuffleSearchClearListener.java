/*
 * Passes a click on the shuffle search clear control to ShuffleSongFragment.SetSearchClear.
 * ButterKnife's debouncing base ignores repeat clicks until its posted re-enable runs.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShuffleSearchClearListener extends DebouncingOnClickListener {
  final ShuffleSongFragment_ViewBinding binding;
  final ShuffleSongFragment fragment;

  ShuffleSearchClearListener(ShuffleSongFragment_ViewBinding binding,
      ShuffleSongFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    this.fragment.SetSearchClear();
  }
}
