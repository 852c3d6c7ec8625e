/*
 * Watches MoreAppActivity's grid scroll and asks the activity for the next page once the last item
 * is on screen.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

class MoreAppScrollListener extends RecyclerView.OnScrollListener {
  final MoreAppActivity activity;

  final GridLayoutManager layoutManager;

  MoreAppScrollListener(MoreAppActivity activity, GridLayoutManager layoutManager) {
    this.activity = activity;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    int visibleItemCount = layoutManager.getChildCount();
    int totalItemCount = layoutManager.getItemCount();
    // Returns -1 when the grid has no children, which the check below excludes.
    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

    // Load the next page once the end of the list is reached
    if ((visibleItemCount + firstVisibleItem) >= totalItemCount && firstVisibleItem >= 0
        && !activity.isLoading) {
      // Example: 6 visible items starting at position 14 of 20 give 20 >= 20, so loading starts;
      // isLoading blocks repeat calls while onScrolled keeps firing.
      activity.loadMoreApps();
    }
  }
}
