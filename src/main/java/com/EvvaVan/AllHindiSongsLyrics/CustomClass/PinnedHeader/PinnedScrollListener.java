package com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader;

/**
 * Told on every scroll of a pinned list, so the screen can fetch the next page near the end.
 */
public interface PinnedScrollListener {
    void onScrollLoadMore(int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
