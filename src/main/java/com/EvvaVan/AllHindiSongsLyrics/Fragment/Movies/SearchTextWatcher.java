/*
 * Runs a live search: on every edit it filters the fragment's adapter with the lowercased, trimmed
 * text, then sets the fragment's isSearching flag and shows or hides the adapter footer to match.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final UpcomingMoviesFragment fragment;

    
    SearchTextWatcher(UpcomingMoviesFragment fragment) {
        this.fragment=fragment;
        
    }

    
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        fragment.adapter.getFilter().filter(charSequence.toString().toLowerCase().trim());
        if (charSequence.length() > 0) {
            fragment.isSearching = true;
            fragment.adapter.hideFooter();
        } else {
            fragment.isSearching = false;
            fragment.adapter.showFooter();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
