/*
 * Routes a click on the search clear control to the old movie fragment's SetSearchClear, with the
 * debouncing base class dropping repeat clicks that arrive together.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * SearchClearListener
 */


class OldSearchClearListener extends DebouncingOnClickListener {
    final OldMoviesFragment_ViewBinding binding;
    final OldMoviesFragment fragment;

    OldSearchClearListener(OldMoviesFragment_ViewBinding binding, OldMoviesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.SetSearchClear();
    }
}
