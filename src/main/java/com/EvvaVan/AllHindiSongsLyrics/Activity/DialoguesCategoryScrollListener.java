package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

class DialoguesCategoryScrollListener implements AbsListView.OnScrollListener {

    final DialoguesByCategoryActivity activity;

    DialoguesCategoryScrollListener(DialoguesByCategoryActivity dialoguesByCategoryActivity) {
        this.activity = dialoguesByCategoryActivity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Matches once three or fewer rows remain below the visible ones, e.g. a total of 20
        // with 10 + 7 >= 17. isLoading blocks repeat calls.
        if (firstVisibleItem + visibleItemCount >= totalItemCount - 3) {
            if (!activity.isLoading) {
                activity.loadMore();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
