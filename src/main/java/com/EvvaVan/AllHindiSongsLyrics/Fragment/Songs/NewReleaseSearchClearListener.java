/*
 * Debounced click handler that passes a click on the new-release search clear control to
 * NewReleaseSongFragment.SetSearchClear. The base class ignores extra clicks until its posted
 * re-enable runs.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewReleaseSearchClearListener extends DebouncingOnClickListener {
  final NewReleaseSongFragment_ViewBinding binding;
  final NewReleaseSongFragment fragment;

  NewReleaseSearchClearListener(NewReleaseSongFragment_ViewBinding binding,
      NewReleaseSongFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    this.fragment.SetSearchClear();
  }
}
