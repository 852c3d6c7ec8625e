/*
 * Forwards every change of the search field's text to the release activity's filter field, and
 * only onTextChanged does any work.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the shown releases by the text typed in the search field.
 */
class ReleaseSearchWatcher implements TextWatcher {
    final TodayReleaseActivity activity;

    ReleaseSearchWatcher(TodayReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the whole current text, not the changed range, so each keystroke refilters from the
        // full query.
        activity.filter.filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
