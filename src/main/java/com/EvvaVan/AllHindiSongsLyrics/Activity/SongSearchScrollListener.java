/*
 * Loads the next page of songs when the list's last item comes into view.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

class SongSearchScrollListener implements AbsListView.OnScrollListener {
    private final SongSearchActivity activity;

    SongSearchScrollListener(SongSearchActivity songSearchActivity) {
        this.activity = songSearchActivity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        // For example, first item 10 plus 5 visible equals a total of 15, which triggers a load.
        // An empty list also triggers, since 0 + 0 == 0. isLoading stops repeated onScroll calls
        // from starting a second load.
        if (firstVisibleItem + visibleItemCount == totalItemCount && !this.activity.isLoading) {
            // The offset becomes the number of songs already held, so the next page starts after
            // them.
            this.activity.songOffset = this.activity.songList.size();
            this.activity.loadMoreSongs();
        }
    }
}
