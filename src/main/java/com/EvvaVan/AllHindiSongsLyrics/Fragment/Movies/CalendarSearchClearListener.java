/*
 * Routes a click on the search clear control to the calendar fragment's SetSearchClear, with the
 * debouncing base class dropping repeat clicks that arrive together.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * SearchClearListener
 */


class CalendarSearchClearListener extends DebouncingOnClickListener {
    final CalendarMoviesFragment_ViewBinding binding;
    final CalendarMoviesFragment fragment;

    CalendarSearchClearListener(CalendarMoviesFragment_ViewBinding binding, CalendarMoviesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.SetSearchClear();
    }
}
