/*
 * Handles pull-to-refresh for SingerSongsActivity by setting activity.offset to 0 and then calling
 * loadSongs(), so that value is in place when loading starts.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

final class SingerSongsRefreshListener
implements SwipeRefreshLayout.OnRefreshListener {
    final SingerSongsActivity activity;

    SingerSongsRefreshListener(SingerSongsActivity singerSongsActivity) {
        this.activity = singerSongsActivity;
    }

    @Override
    public void onRefresh() {
        activity.offset = 0;
        activity.loadSongs();
    }
}
