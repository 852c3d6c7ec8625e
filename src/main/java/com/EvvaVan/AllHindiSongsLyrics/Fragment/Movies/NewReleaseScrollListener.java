/*
 * Asks the new-release fragment for its next page as the user scrolls to the end of the list.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.support.v7.widget.RecyclerView;

/**
 * Scroll Listener
 */

class NewReleaseScrollListener extends RecyclerView.OnScrollListener {
    final NewReleaseMoviesFragment fragment;

    NewReleaseScrollListener(NewReleaseMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVis = fragment.layoutManager.getItemCount();
        int lastVis = fragment.layoutManager.findLastVisibleItemPosition();
        // Skipped while a page is loading, or while loaded is set, which the search watcher does
        // for a non-empty query.
        if (!fragment.loading && !fragment.loaded) {
            // Loads when the item count is at most the last visible position plus pageIndex.
            if (firstVis <= (lastVis + fragment.pageIndex)) {
                // With 30 items and pageIndex 2, this runs once position 28 is visible, since 30
                // <= 28 + 2.
                fragment.loadMore();
            }
        }
    }
}
