/*
 * Turns a pull-to-refresh gesture on the upcoming list into loadFirstPage, which resets the offset
 * and reloads from the top.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * UpcomingRefreshListener
 */


class UpcomingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final UpcomingMoviesFragment fragment;

    UpcomingRefreshListener(UpcomingMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }
}
