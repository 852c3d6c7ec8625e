package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

class NavigationScrollListener implements AbsListView.OnScrollListener {
    final NavigationDrawerActivity activity;

    NavigationScrollListener(NavigationDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Fires once three or fewer items remain below the visible window, e.g. first 12 + 5
        // visible >= 20 - 3. isLoading blocks a repeat request while a page loads, and an empty
        // list, as when the listener is set before the first page, has no end to near.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 3 && !this.activity.isLoading) {
            this.activity.loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
