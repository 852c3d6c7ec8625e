/*
 * Asks SingerSongsActivity for more songs whenever its list is scrolled to the final row while
 * activity.isLoading is false.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

final class SingerSongsScrollListener
implements AbsListView.OnScrollListener {
    final SingerSongsActivity activity;

    SingerSongsScrollListener(SingerSongsActivity singerSongsActivity) {
        this.activity = singerSongsActivity;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Load the next page once the last item becomes visible
        if (firstVisibleItem + visibleItemCount == totalItemCount && !activity.isLoading) {
            // activity.offset is not changed here; for example, a first row of 15 with 5 visible
            // out of 20 fires, and an empty list also matches because 0 + 0 == 0.
            activity.loadMoreSongs();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
