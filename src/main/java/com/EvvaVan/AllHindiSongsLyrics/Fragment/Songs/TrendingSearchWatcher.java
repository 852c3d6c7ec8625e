/*
 * Text watcher on the trending search box. Each change filters the adapter with the lowercased
 * text. Non-empty text sets hasPendingLoad and hides the footer, which pauses scroll-driven paging
 * in TrendingScrollListener; empty text reverses both.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.text.Editable;
import android.text.TextWatcher;

class TrendingSearchWatcher implements TextWatcher {
  final TrendingSongFragment fragment;

  TrendingSearchWatcher(TrendingSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    this.fragment.adapter.getFilter().filter(charSequence.toString().toLowerCase());
    if (charSequence.length() > 0) {
      this.fragment.hasPendingLoad = true;
      this.fragment.adapter.hideFooter();
      // Returning here skips the reset below, which only empty text should reach.
      return;
    }
    this.fragment.hasPendingLoad = false;
    this.fragment.adapter.showFooter();
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }
}
