/*
 * Passes a retry-button click to NewReleaseSongFragment.SetRetry. It runs through ButterKnife's
 * debouncing base, so a rapid second click is ignored until clicks are enabled again.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewReleaseRetryClickListener extends DebouncingOnClickListener {
  final NewReleaseSongFragment_ViewBinding binding;
  final NewReleaseSongFragment fragment;

  NewReleaseRetryClickListener(NewReleaseSongFragment_ViewBinding binding,
      NewReleaseSongFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    this.fragment.SetRetry();
  }
}
