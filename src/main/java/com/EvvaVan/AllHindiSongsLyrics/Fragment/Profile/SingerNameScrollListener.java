package com.EvvaVan.AllHindiSongsLyrics.Fragment.Profile;

import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page of names once the last row shows and no page is on its way.
 */
class SingerNameScrollListener extends RecyclerView.OnScrollListener {
    final SingerNameListFragment fragment;

    SingerNameScrollListener(SingerNameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int lastVisible = fragment.layoutManager.findLastVisibleItemPosition();
        if (!fragment.loading && lastVisible >= fragment.layoutManager.getItemCount() - 1) {
            fragment.loadMore();
        }
    }
}
