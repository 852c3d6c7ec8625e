package com.EvvaVan.AllHindiSongsLyrics.Fragment.Profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced retry button of the no-data panel; SetRetry asks for the first page again.
 */
class SingerNameRetryClickListener extends DebouncingOnClickListener {
    final SingerNameListFragment_ViewBinding binding;
    final SingerNameListFragment fragment;

    SingerNameRetryClickListener(SingerNameListFragment_ViewBinding binding, SingerNameListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.SetRetry();
    }
}
