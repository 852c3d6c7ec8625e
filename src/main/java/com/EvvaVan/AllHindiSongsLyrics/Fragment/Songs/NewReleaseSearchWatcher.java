/*
 * Search-box watcher for NewReleaseSongFragment: each text change goes lowercased to the fragment
 * adapter's filter, and the fragment's pending flag and list footer follow whether any text
 * remains.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.text.Editable;
import android.text.TextWatcher;

class NewReleaseSearchWatcher implements TextWatcher {
    final NewReleaseSongFragment fragment;
    @Override
    public void afterTextChanged(Editable s) {}
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.adapter.getFilter().filter(s.toString().toLowerCase());
        // Non-empty text sets pending, which the scroll listener checks, so no next page is
        // fetched under a filtered list.
        if (s.length() > 0) {
            fragment.pending = true;
            fragment.adapter.hideFooter();
        } else {
            fragment.pending = false;
            fragment.adapter.showFooter();
        }
    }
    NewReleaseSearchWatcher(final NewReleaseSongFragment fragment) {

        this.fragment = fragment;
    }
}
