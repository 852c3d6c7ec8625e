/*
 * Routes a click on a retry control to the old movie fragment's setRetry, with the debouncing base
 * class dropping repeat clicks that arrive together.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * RetryListener
 */


class OldRetryListener extends DebouncingOnClickListener {
    final OldMoviesFragment_ViewBinding binding;
    final OldMoviesFragment fragment;

    OldRetryListener(OldMoviesFragment_ViewBinding binding, OldMoviesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.setRetry();
    }
}
