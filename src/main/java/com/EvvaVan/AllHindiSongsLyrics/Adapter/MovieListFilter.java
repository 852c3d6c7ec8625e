/*
 * Runs the adapter's search in two steps: performFiltering builds a match list from the adapter's
 * full list on a worker thread, then publishResults swaps it in as the shown list and refreshes
 * the rows, while allMovies is only read here.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.widget.Filter;

import lyrics.app.core.model.MovieItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Matches the lower-cased query against each movie's name, star cast and release date
 * ("yyyy-MM-dd"); an empty query gives the whole list back.
 */
class MovieListFilter extends Filter {
    final MovieListAdapter adapter;

    MovieListFilter(MovieListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<MovieItem> all = adapter.allMovies;
        // A blank query such as "  " trims to empty and returns the full list itself rather than a
        // copy, so rows the caller appends later still show.
        ArrayList<MovieItem> found = all;
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.US);
        if (query.length() > 0) {
            found = new ArrayList<>();
            for (MovieItem movie : all) {
                // Name and cast are lower-cased like the query before matching, while the date is
                // compared as stored.
                if (movie.getName().toLowerCase(Locale.US).contains(query)
                        || movie.getActors().toLowerCase(Locale.US).contains(query)
                        || movie.getDate().contains(query)) {
                    found.add(movie);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.movies = (ArrayList<MovieItem>) results.values;
        adapter.notifyDataSetChanged();
    }
}
