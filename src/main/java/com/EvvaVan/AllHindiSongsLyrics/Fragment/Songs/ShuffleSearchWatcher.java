package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the shuffled songs by the lower-cased search text; the shuffle list has no pages, so
 * there is no footer to hide.
 */
class ShuffleSearchWatcher implements TextWatcher {
    final ShuffleSongFragment fragment;

    ShuffleSearchWatcher(ShuffleSongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.adapter.getFilter().filter(s.toString().toLowerCase());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
