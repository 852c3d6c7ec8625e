package com.EvvaVan.AllHindiSongsLyrics.Fragment.Request;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * A song whose lyrics are asked for: its name and its movie.
 */
public class SongRequestFragment extends RequestFormFragment {

    public SongRequestFragment() {
        super("song", R.string.request_song_title, R.string.hint_song_name, R.string.hint_song_movie);
    }
}
