package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

class ActorDialoguesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final ActorDialoguesActivity activity;

    ActorDialoguesRefreshListener(ActorDialoguesActivity actorDialoguesActivity) {
        this.activity = actorDialoguesActivity;
    }

    @Override
    public void onRefresh() {
        // offset is reset to 0 before refreshDialogues runs, so the refresh starts from a
        // zero count.
        this.activity.offset = 0;
        this.activity.refreshDialogues();
    }
}
