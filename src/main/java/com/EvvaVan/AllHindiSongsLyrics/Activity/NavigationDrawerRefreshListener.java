/*
 * Clears the swipe refresh indicator, reloads the drawer's data through loadData, then tells the
 * adapter to redraw.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class NavigationDrawerRefreshListener implements View.OnClickListener {
    private final NavigationDrawerActivity activity;

    NavigationDrawerRefreshListener(NavigationDrawerActivity navigationDrawerActivity) {
        this.activity = navigationDrawerActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.swipeRefreshLayout.setRefreshing(false);
        this.activity.loadData();
        // adapter can still be null when the click arrives; in that case only the reload happens.
        if (this.activity.adapter != null) {
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
