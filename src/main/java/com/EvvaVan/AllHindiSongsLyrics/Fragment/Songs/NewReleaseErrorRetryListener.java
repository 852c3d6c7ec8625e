/*
 * Debounced click handler that passes a click on the new-release error view to
 * NewReleaseSongFragment.SetRetry. ButterKnife's debouncing base drops repeat clicks until its
 * posted re-enable runs on the main thread.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewReleaseErrorRetryListener extends DebouncingOnClickListener {
  final NewReleaseSongFragment_ViewBinding binding;
  final NewReleaseSongFragment fragment;

  NewReleaseErrorRetryListener(NewReleaseSongFragment_ViewBinding binding,
      NewReleaseSongFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.SetRetry();
  }
}
