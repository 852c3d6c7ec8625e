/*
 * Routes a click on a retry control to the calendar fragment's setRetry, with the debouncing base
 * class dropping repeat clicks that arrive together, so one tap starts one retry.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * RetryListener
 */


class CalendarRetryListener extends DebouncingOnClickListener {
    final CalendarMoviesFragment_ViewBinding binding;
    final CalendarMoviesFragment fragment;

    CalendarRetryListener(CalendarMoviesFragment_ViewBinding binding, CalendarMoviesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.setRetry();
    }
}
