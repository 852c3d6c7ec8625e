/*
 * Links a tap to FavouriteListActivity.setSerchLayout; the base class lets only one tap through
 * until the first has been handled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the search icon: opens the favourites' search bar.
 */
class FavouriteSearchLayoutListener extends DebouncingOnClickListener {
    final FavouriteListActivity_ViewBinding binding;
    final FavouriteListActivity activity;

    FavouriteSearchLayoutListener(FavouriteListActivity_ViewBinding binding, FavouriteListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Whichever view was tapped, the same method runs.
        activity.setSerchLayout();
    }
}
