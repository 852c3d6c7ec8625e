/*
 * Pull-to-refresh callback for trending songs. It sets loadedCount to zero before calling
 * loadFromServer and, unlike the shuffle refresh, has no loading guard.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.support.v4.widget.SwipeRefreshLayout;

class TrendingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final TrendingSongFragment fragment;

  TrendingRefreshListener(TrendingSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    this.fragment.loadedCount = 0;
    this.fragment.loadFromServer();
  }
}
