package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;

import lyrics.app.core.model.MovieItem;

import java.util.ArrayList;

/**
 * Movie search results as short rows: the name with its year and genre below. A tap opens the
 * movie's details, whose last tab holds its dialogues.
 */
public class MovieSearchAdapter extends MovieListAdapter {

    public MovieSearchAdapter(ArrayList<MovieItem> movies, Activity activity) {
        super(movies, activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.single_raw_movie_search, parent, false);
        MovieItem movie = movies.get(position);
        ((TextView) view.findViewById(R.id.tv_single_raw)).setText(movie.getName());
        ((TextView) view.findViewById(R.id.tv_artist_year)).setText(
                utils.formatYear(movie.getDate()) + " \u2022 " + movie.getGenre());
        view.setOnClickListener(new MovieClickListener(activity, position, movie));
        return view;
    }
}
