package com.EvvaVan.AllHindiSongsLyrics.Fragment.Profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced retry button of the no-data panel; SetRetry asks for the first page again.
 */
class ActorNameRetryClickListener extends DebouncingOnClickListener {
    final ActorNameListFragment_ViewBinding binding;
    final ActorNameListFragment fragment;

    ActorNameRetryClickListener(ActorNameListFragment_ViewBinding binding, ActorNameListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.SetRetry();
    }
}
