package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

final class SingerSongsScrollListener
implements AbsListView.OnScrollListener {
    final SingerSongsActivity activity;

    SingerSongsScrollListener(SingerSongsActivity singerSongsActivity) {
        this.activity = singerSongsActivity;
    }

    @Override
    public void onScroll(AbsListView absListView, int n, int n2, int n3) {
        // Load the next page once the last item becomes visible
        if (n + n2 == n3 && !activity.isLoading) {
            // Unlike the movie search listener, this one does not advance offset. An empty list
            // also passes the check, since 0 + 0 == 0.
            activity.loadMoreSongs();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int n) {
    }
}
