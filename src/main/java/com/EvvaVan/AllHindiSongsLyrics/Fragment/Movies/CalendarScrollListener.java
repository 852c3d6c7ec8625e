/*
 * Asks the calendar fragment for its next page as the user scrolls to the end of the list.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.support.v7.widget.RecyclerView;

/**
 * Scroll Listener
 */

class CalendarScrollListener extends RecyclerView.OnScrollListener {
    final CalendarMoviesFragment fragment;

    CalendarScrollListener(CalendarMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVis = fragment.layoutManager.getItemCount();
        int lastVis = fragment.layoutManager.findLastVisibleItemPosition();
        // Skipped while a page is loading, or while attached is set, which the search watcher does
        // for a non-empty query.
        if (!fragment.loading && !fragment.attached) {
            // Loads when the item count is at most the last visible position plus pageIndex.
            if (firstVis <= (lastVis + fragment.pageIndex)) {
                // With 20 items and pageIndex 1, this runs once position 19 is visible, since 20
                // <= 19 + 1.
                fragment.loadMore();
            }
        }
    }
}
