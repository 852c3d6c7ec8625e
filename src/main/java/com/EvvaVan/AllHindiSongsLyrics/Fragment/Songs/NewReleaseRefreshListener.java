/*
 * Pull-to-refresh callback holding its NewReleaseSongFragment; every pull calls that fragment's
 * loadFirstPage and does nothing else.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.support.v4.widget.SwipeRefreshLayout;

class NewReleaseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NewReleaseSongFragment fragment;
    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }
    NewReleaseRefreshListener(final NewReleaseSongFragment fragment) {

        this.fragment = fragment;
    }
}
