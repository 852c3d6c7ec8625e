package com.EvvaVan.AllHindiSongsLyrics.Fragment.Profile;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh: the names are fetched again from the first page, which replaces the stored
 * ones.
 */
class SingerNameRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final SingerNameListFragment fragment;

    SingerNameRefreshListener(SingerNameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadedCount = 0;
        fragment.SetRetry();
    }
}
