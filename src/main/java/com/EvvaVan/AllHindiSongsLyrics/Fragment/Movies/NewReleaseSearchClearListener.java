/*
 * Routes a click on the search clear control to the new-release fragment's SetSearchClear, with
 * the debouncing base class dropping repeat clicks that arrive together.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * SearchClearListener
 */


class NewReleaseSearchClearListener extends DebouncingOnClickListener {
    final NewReleaseMoviesFragment_ViewBinding binding;
    final NewReleaseMoviesFragment fragment;

    NewReleaseSearchClearListener(NewReleaseMoviesFragment_ViewBinding binding, NewReleaseMoviesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.SetSearchClear();
    }
}
