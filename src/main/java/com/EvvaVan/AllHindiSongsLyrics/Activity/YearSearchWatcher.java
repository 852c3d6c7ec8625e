/*
 * Refilters the year adapter with the search field's whole text after every change, and the before
 * and after callbacks do nothing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Narrows the year list to the years containing the typed digits.
 */
class YearSearchWatcher implements TextWatcher {
    final MovieByYearActivity activity;

    YearSearchWatcher(MovieByYearActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // yearAdapter must already be set on the activity when typing starts, because otherwise
        // this call dereferences null.
        activity.yearAdapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
