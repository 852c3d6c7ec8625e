/*
 * Turns a pull-to-refresh gesture on the new-release list straight into loadFromServer, without
 * looking at the loading flag first.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * NewReleaseRefreshListener
 */


class NewReleaseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NewReleaseMoviesFragment fragment;

    NewReleaseRefreshListener(NewReleaseMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadFromServer();
    }
}
