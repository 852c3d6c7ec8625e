/*
 * Asks ActorSongsActivity for more items once the list is scrolled to show its last row and no
 * load is already running.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

class ActorSongsScrollListener implements AbsListView.OnScrollListener {
    final ActorSongsActivity activity;

    ActorSongsScrollListener(ActorSongsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Exact equality: first 10 plus 5 visible equals 15 total and fires. An empty list also
        // fires, since 0 + 0 == 0.
        if (firstVisibleItem + visibleItemCount == totalItemCount && !this.activity.isLoading) {
            activity.loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }
}
