/*
 * Filters the calendar list on each search text change and switches paging off while a query is
 * present.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Search Text Watcher
 */

class CalendarSearchWatcher implements TextWatcher {
    final CalendarMoviesFragment fragment;

    CalendarSearchWatcher(CalendarMoviesFragment fragment) {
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
            // An empty query clears attached, so scrolling can fetch pages again, and it brings
            // the footer back.
            fragment.attached = false;
            fragment.adapter.showFooter();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
