/*
 * Swipe-to-refresh callback that reloads the shuffle songs. The loading guard means a pull during
 * an active load starts no second loadSongs call.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.support.v4.widget.SwipeRefreshLayout;

class ShuffleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final ShuffleSongFragment fragment;

  ShuffleRefreshListener(ShuffleSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    if (!this.fragment.loading) {
      this.fragment.loadSongs();
    }
  }
}
