/*
 * Sends a click on a retry control to the new-release fragment's SetRetry, the same call the retry
 * button listener makes, with repeat clicks debounced by the base class.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * RetryListener
 */


class NewReleaseRetryListener extends DebouncingOnClickListener {
    final NewReleaseMoviesFragment_ViewBinding binding;
    final NewReleaseMoviesFragment fragment;

    NewReleaseRetryListener(NewReleaseMoviesFragment_ViewBinding binding, NewReleaseMoviesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.SetRetry();
    }
}
