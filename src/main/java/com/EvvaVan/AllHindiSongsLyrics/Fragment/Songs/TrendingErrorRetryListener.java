/*
 * Debounced click handler that passes a click on the trending error view to
 * TrendingSongFragment.SetRetry. Rapid repeat clicks are dropped by ButterKnife's base class.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrendingErrorRetryListener extends DebouncingOnClickListener {
  final TrendingSongFragment_ViewBinding binding;
  final TrendingSongFragment fragment;

  TrendingErrorRetryListener(TrendingSongFragment_ViewBinding binding,
      TrendingSongFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.SetRetry();
  }
}
