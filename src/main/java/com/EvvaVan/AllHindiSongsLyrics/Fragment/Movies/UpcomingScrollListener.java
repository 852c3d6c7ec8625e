/*
 * Requests the upcoming fragment's next page as the user scrolls to the end of the list.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.support.v7.widget.RecyclerView;

/**
 * Scroll Listener
 */

class UpcomingScrollListener extends RecyclerView.OnScrollListener {
    final UpcomingMoviesFragment fragment;

    UpcomingScrollListener(UpcomingMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVis = fragment.layoutManager.getItemCount();
        int lastVis = fragment.layoutManager.findLastVisibleItemPosition();
        // Skipped while isLoadingMore is true, which also holds after the server reports no more
        // records, or while isSearching is set.
        if (!fragment.isLoadingMore && !fragment.isSearching) {
            // Loads when the item count is at most the last visible position plus visibleThreshold.
            if (firstVis <= (lastVis + fragment.visibleThreshold)) {
                // With visibleThreshold 1 and 20 items, this runs once position 19, the final
                // item, is visible, since 20 <= 19 + 1.
                fragment.loadMore();
            }
        }
    }
}
