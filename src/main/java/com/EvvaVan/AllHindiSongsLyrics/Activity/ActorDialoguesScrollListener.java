/*
 * Drives paging for ActorDialoguesActivity: on each scroll event it checks whether the list's last
 * row is on screen and, unless a load is already running, calls loadMoreDialogues.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

class ActorDialoguesScrollListener implements AbsListView.OnScrollListener {

    final ActorDialoguesActivity activity;

    ActorDialoguesScrollListener(ActorDialoguesActivity actorDialoguesActivity) {
        this.activity = actorDialoguesActivity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // True only when the last row is visible, e.g. 15 + 5 == 20; an empty list (0 + 0 == 0)
        // also matches.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            if (!activity.isLoading) {
                activity.loadMoreDialogues();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }
}
