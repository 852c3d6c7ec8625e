/*
 * Turns a pull-to-refresh gesture on the calendar list into a fresh server load, counting from
 * zero.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * CalendarRefreshListener
 */


class CalendarRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CalendarMoviesFragment fragment;

    CalendarRefreshListener(CalendarMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadedCount = 0;
        // While a load is already running, no second request starts and only the spinner is
        // stopped.
        if (!fragment.loading)
            fragment.loadFromServer();
        else
            fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
