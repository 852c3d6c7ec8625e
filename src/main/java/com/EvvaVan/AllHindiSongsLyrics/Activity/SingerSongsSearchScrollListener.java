/*
 * Scroll listener that asks the singer song search activity to load more results as the list nears
 * its end.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

class SingerSongsSearchScrollListener implements AbsListView.OnScrollListener{
    final SingerSongsSearchActivity activity;

    SingerSongsSearchScrollListener(SingerSongsSearchActivity singerSongsSearchActivity) { this.activity = singerSongsSearchActivity;}

  @Override
  public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // Load the next page when the list is three items from its end
    if (firstVisibleItem + visibleItemCount >= totalItemCount - 3 && !this.activity.isLoading) {
      this.activity.loadMore();
    }

  }

  /**
   * Scroll state changes are ignored. Paging depends only on positions reported to onScroll.
   */
  @Override
  public void onScrollStateChanged(AbsListView absListView, int scrollState) {}
}
