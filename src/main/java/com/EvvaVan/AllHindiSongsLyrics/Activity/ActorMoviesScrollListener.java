/*
 * Drives paging for the actor movies list. On each scroll event it checks whether the last item is
 * visible and, if so, asks the activity for the next page, relying on its isLoading flag to skip
 * duplicate requests.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

class ActorMoviesScrollListener implements AbsListView.OnScrollListener {
  final ActorMoviesActivity activity;

  ActorMoviesScrollListener(ActorMoviesActivity activity) {
    this.activity = activity;
  }

  /**
   * Example: first visible 10, 5 visible and 15 total gives 10 + 5 == 15, so loadMoreMovies runs.
   * An empty list also matches, since 0 + 0 == 0.
   */
  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // Last item visible: request the next page unless one is already loading
    if (firstVisibleItem + visibleItemCount == totalItemCount && !this.activity.isLoading)
      this.activity.loadMoreMovies();
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {}
}
