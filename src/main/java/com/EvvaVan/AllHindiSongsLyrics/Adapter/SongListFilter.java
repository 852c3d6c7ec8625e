package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lyrics.app.core.model.Song;

/**
 * Keeps the songs whose title contains the query, ignoring case; an empty query shows them all.
 * Every search runs over the full list the adapter had before its first search.
 */
class SongListFilter extends Filter {
    final SongListAdapter adapter;

    SongListFilter(SongListAdapter songListAdapter) {
        adapter = songListAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        if (adapter.allSongs == null) {
            adapter.allSongs = adapter.songs;
        }
        String text = query == null ? "" : query.toString().toLowerCase(Locale.getDefault());
        List<Song> matches = new ArrayList<>();
        for (Song song : adapter.allSongs) {
            if (song.getTitle().toLowerCase(Locale.getDefault()).contains(text)) {
                matches.add(song);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence query, FilterResults results) {
        adapter.songs = (List<Song>) results.values;
        adapter.notifyDataSetChanged();
    }
}
