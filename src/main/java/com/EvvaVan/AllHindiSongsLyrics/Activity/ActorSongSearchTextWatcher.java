package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Live search for ActorSongSearchActivity. Each keystroke filters the adapter and sets
 * isSearching, which the scroll listener reads to stop loading more.
 */
final class ActorSongSearchTextWatcher
implements TextWatcher {
    final ActorSongSearchActivity activity;

    ActorSongSearchTextWatcher(ActorSongSearchActivity actorSongSearchActivity) {
        this.activity = actorSongSearchActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // The filter gets lower-cased, trimmed text, but the empty check below uses the raw text.
        // So "  " filters by an empty string yet still counts as searching.
        activity.actorAdapter.getFilter().filter(charSequence.toString().toLowerCase().trim());
        activity.actorAdapter.setSearchEmpty(TextUtils.isEmpty(charSequence));
        // Fast scroll is only shown while the full, unfiltered list is visible
        if (charSequence.length() == 0) {
            activity.pinnedHeaderListView.setFastScrollEnabled(true);
            activity.pinnedHeaderListView.setFastScrollAlwaysVisible(true);
            activity.isSearching = false;
            return;
        }
        activity.isSearching = true;
        activity.pinnedHeaderListView.setFastScrollEnabled(false);
        activity.pinnedHeaderListView.setFastScrollAlwaysVisible(false);
    }
}
