package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Narrows the home list to the movies matching the text typed in its search field.
 */
class NavigationSearchWatcher implements TextWatcher {
    final NavigationDrawerActivity activity;

    NavigationSearchWatcher(NavigationDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.filter.filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
