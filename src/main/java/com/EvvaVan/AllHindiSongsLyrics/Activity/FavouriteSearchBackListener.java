/*
 * Handles search-back taps for FavouriteListActivity, holding the binding and the activity passed
 * at construction.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that runs SetSearchBack().
 */
class FavouriteSearchBackListener extends DebouncingOnClickListener {
    final FavouriteListActivity_ViewBinding binding;
    final FavouriteListActivity activity;

    FavouriteSearchBackListener(FavouriteListActivity_ViewBinding viewBinding, FavouriteListActivity favouriteListActivity) {
        super();
        this.binding = viewBinding;
        this.activity = favouriteListActivity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the activity given at construction, whatever view was tapped.
        this.activity.SetSearchBack();
    }
}
