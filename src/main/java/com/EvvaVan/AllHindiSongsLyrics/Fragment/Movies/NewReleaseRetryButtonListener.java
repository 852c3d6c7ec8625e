/*
 * Routes a click on a retry button to the new-release fragment's SetRetry, with the debouncing
 * base class ignoring repeat clicks that arrive together, so one tap gives one retry.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * NewReleaseRetryButtonListener
 */


class NewReleaseRetryButtonListener extends DebouncingOnClickListener {
    final NewReleaseMoviesFragment_ViewBinding binding;
    final NewReleaseMoviesFragment fragment;

    NewReleaseRetryButtonListener(NewReleaseMoviesFragment_ViewBinding binding, NewReleaseMoviesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.SetRetry();
    }
}
