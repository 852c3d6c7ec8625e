package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

final class ActorSongSearchScrollListener
implements AbsListView.OnScrollListener {
    final ActorSongSearchActivity activity;

    ActorSongSearchScrollListener(ActorSongSearchActivity actorSongSearchActivity) {
        this.activity = actorSongSearchActivity;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Load more three items before the end, unless a search filter is active
        if (firstVisibleItem + visibleItemCount >= totalItemCount - 3 && !activity.isSearching) {
            // The check holds whenever three or fewer rows remain below. For example, 10 + 7 >=
            // 20 - 3 fires, and so does 10 + 7 >= 19 - 3, but 21 total rows do not.
            activity.loadMoreSearch();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
