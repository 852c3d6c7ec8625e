/*
 * Pages through MovieSearchActivity's results: when the list is scrolled to its last row and no
 * load is marked as in progress, it sets the next offset and asks for more movies.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

final class MovieSearchScrollListener
implements AbsListView.OnScrollListener {
    final MovieSearchActivity activity;

    MovieSearchScrollListener(MovieSearchActivity movieSearchActivity) {
        this.activity = movieSearchActivity;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Load the next page once the last item becomes visible
        if (firstVisibleItem + visibleItemCount == totalItemCount && !activity.isLoading) {
            // The offset equals the number of movies already held, so 20 loaded movies request
            // from offset 20; an empty list also matches 0 + 0 == 0 and loads from offset 0.
            activity.offset = activity.movieList.size();
            activity.loadMoreMovies();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
