/*
 * Endless-scroll trigger for NewReleaseSongFragment. After each scroll it reads the item count and
 * the last visible position from the given layout manager, and it requests the next page when the
 * end is near and the fragment's loading and pending flags are both clear.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class NewReleaseScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;
    final NewReleaseSongFragment fragment;
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getItemCount();
        int totalItemCount = layoutManager.findLastVisibleItemPosition();
        if (!fragment.loading && !fragment.pending) {
            // visibleItemCount holds the total item count and totalItemCount the last visible
            // index; with 20 items, last visible 15 and threshold 5, 20 <= 20 fires.
            if (visibleItemCount <= totalItemCount + fragment.visibleThreshold) {
                // Set before the call so later scroll events skip while this page is in flight.
                fragment.loading = true;
                fragment.loadNextPage();
            }
        }
    }
    NewReleaseScrollListener(final NewReleaseSongFragment fragment, LinearLayoutManager linearLayoutManager) {
        super();
        this.fragment = fragment;
        layoutManager = linearLayoutManager;
    }
}
