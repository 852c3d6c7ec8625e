package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import lyrics.app.core.model.MovieItem;

import java.util.ArrayList;

/**
 * Backs the plain movie lists. Each row shows a 1-based number, the name, the star cast and the
 * release date; a tap opens the movie's details. The filter narrows the rows to the movies whose
 * name, cast or release date contains the query.
 */
public class MovieListAdapter extends BaseAdapter implements Filterable {
    Activity activity;
    AppUtils utils;
    /**
     * allMovies is the caller's list, so rows the caller appends show after notifyDataSetChanged;
     * movies is what the rows show, the whole list until a query narrows it.
     */
    ArrayList<MovieItem> allMovies, movies;
    private Filter filter;

    public MovieListAdapter(ArrayList<MovieItem> movies, Activity activity) {
        this.allMovies = movies;
        this.movies = movies;
        this.activity = activity;
        utils = new AppUtils(activity);
    }

    @Override
    public int getCount() {
        return movies == null ? 0 : movies.size();
    }

    @Override
    public MovieItem getItem(int position) {
        return movies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return movies.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.single_raw_movie_list, parent, false);
        MovieItem movie = movies.get(position);
        ((TextView) view.findViewById(R.id.tv_line_number)).setText(String.valueOf(position + 1));
        ((TextView) view.findViewById(R.id.tv_single_raw)).setText(movie.getName());
        ((TextView) view.findViewById(R.id.tv_artist_year)).setText(movie.getActors());
        ((TextView) view.findViewById(R.id.tv_date)).setText(utils.formatDate(movie.getDate()));
        view.setOnClickListener(new MovieClickListener(activity, position, movie));
        return view;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new MovieListFilter(this);
        }
        return filter;
    }
}
