/*
 * Swipe-to-refresh on the actor songs screen resets the activity's song counter and then reloads
 * its data.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

class ActorSongsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ActorSongsActivity activity;

    ActorSongsRefreshListener(ActorSongsActivity actorSongsActivity) {

        this.activity = actorSongsActivity;
    }

  @Override
  public void onRefresh() {
    // songCount is cleared before loadData() runs, so the reload sees a count of zero.
    this.activity.songCount = 0;
    this.activity.loadData();
  }
}
