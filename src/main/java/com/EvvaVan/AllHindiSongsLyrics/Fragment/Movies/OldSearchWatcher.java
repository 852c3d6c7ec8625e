/*
 * Filters the old movie list on each search text change and switches paging off while a query is
 * present.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Search Text Watcher
 */

class OldSearchWatcher implements TextWatcher {
    final OldMoviesFragment fragment;

    OldSearchWatcher(OldMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The query is lowercased before it reaches the adapter's filter.
        fragment.adapter.getFilter().filter(s.toString().toLowerCase());
        if (s.length() > 0) {
            fragment.attached = true;
            fragment.adapter.hideFooter();
        } else {
            // Clearing the query clears attached, so scrolling can fetch pages again; the footer
            // is left as it is.
            fragment.attached = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
