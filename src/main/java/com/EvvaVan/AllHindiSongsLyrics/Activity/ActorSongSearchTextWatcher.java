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
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The filter and the empty checks below all use the lower-cased, trimmed text.
        // So "  " filters by an empty string and does not count as searching.
        String query = charSequence.toString().toLowerCase().trim();
        activity.actorAdapter.getFilter().filter(query);
        activity.actorAdapter.setSearchEmpty(TextUtils.isEmpty(query));
        // Fast scroll is only shown while the full, unfiltered list is visible
        if (query.length() == 0) {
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
