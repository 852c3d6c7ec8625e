/*
 * Hands each new search text to FavouriteListActivity's filter as the user types; the two other
 * TextWatcher callbacks do nothing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the favourites by title as the search text changes.
 */
class FavouriteSearchWatcher implements TextWatcher {
    final FavouriteListActivity activity;

    FavouriteSearchWatcher(FavouriteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the whole current text, not only the changed range, so each keystroke filters the
        // list afresh.
        activity.filter.filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
