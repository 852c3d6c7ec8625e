/*
 * Swipe-to-refresh handler for NavigationDrawerActivity that starts loading again from page 0.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

class NavigationRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener {

    final NavigationDrawerActivity activity;

    NavigationRefreshListener(NavigationDrawerActivity navigationDrawerActivity) {
        this.activity = navigationDrawerActivity;
    }

    @Override
    public void onRefresh() {
        // Set before loadData so that call sees 0 rather than the last page reached.
        activity.page = 0;
        activity.loadData();
    }
}
