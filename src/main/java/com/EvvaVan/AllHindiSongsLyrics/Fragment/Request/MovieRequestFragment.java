package com.EvvaVan.AllHindiSongsLyrics.Fragment.Request;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * A movie whose songs are asked for: its name and its year.
 */
public class MovieRequestFragment extends RequestFormFragment {

    public MovieRequestFragment() {
        super("movie", R.string.request_movie_title, R.string.hint_movie_name, R.string.hint_movie_year);
    }
}
