package com.EvvaVan.AllHindiSongsLyrics.Fragment.Profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced retry button of the no-internet panel; SetRetry asks for the first page again.
 */
class ActorNameRetryTapListener extends DebouncingOnClickListener {
    final ActorNameListFragment_ViewBinding binding;
    final ActorNameListFragment fragment;

    ActorNameRetryTapListener(ActorNameListFragment_ViewBinding binding, ActorNameListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.SetRetry();
    }
}
