/*
 * Scroll listener that drives trending pagination by calling loadMore on the fragment when the
 * scroll position nears the list's end.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class TrendingScrollListener extends RecyclerView.OnScrollListener {
  final TrendingSongFragment fragment;
  final LinearLayoutManager layoutManager;

  TrendingScrollListener(TrendingSongFragment fragment, LinearLayoutManager layoutManager) {
    this.fragment = fragment;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // firstVisibleItem holds the total item count and visibleItemCount holds the last visible
    // position. For example, 20 items, page 5 and last visible 15 give 20 <= 20, so a load starts.
    int firstVisibleItem = this.layoutManager.getItemCount();
    int visibleItemCount = this.layoutManager.findLastVisibleItemPosition();
    // Load the next page once the list is scrolled close enough to its end
    if (!this.fragment.loading && !this.fragment.hasPendingLoad && firstVisibleItem <= this.fragment.page + visibleItemCount) {
      // Setting loading before loadMore stops later scroll events from starting a second load.
      // hasPendingLoad also blocks paging while search text is present.
      this.fragment.loading = true;
      this.fragment.loadMore();
    }
  }
}
