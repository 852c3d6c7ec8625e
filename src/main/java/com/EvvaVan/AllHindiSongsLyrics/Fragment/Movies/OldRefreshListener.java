/*
 * Turns a pull-to-refresh gesture on the old movie list into a reload of the first page through
 * loadFirstPage.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * OldRefreshListener
 */


class OldRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final OldMoviesFragment fragment;

    OldRefreshListener(OldMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }
}
