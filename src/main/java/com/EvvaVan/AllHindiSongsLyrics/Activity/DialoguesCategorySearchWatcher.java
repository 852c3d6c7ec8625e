/*
 * Runs the category grid's filter on each text change with the lower-cased query, reading the
 * activity's current categoryAdapter every time.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the category grid with the lower-cased query as the user types.
 */
class DialoguesCategorySearchWatcher implements TextWatcher {
    final DialoguesByCategoryActivity activity;

    DialoguesCategorySearchWatcher(DialoguesByCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A fresh filter is made per keystroke. The watcher is only added once an adapter exists,
        // so the field is not null here.
        activity.categoryAdapter.createFilter().filter(charSequence.toString().toLowerCase());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
