/*
 * Handles pull-to-refresh for ActorMoviesActivity by restarting its paged load.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

class ActorMoviesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final ActorMoviesActivity activity;

  ActorMoviesRefreshListener(ActorMoviesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    // Set before loadMovies so the request begins at page zero.
    activity.page=0;
    activity.loadMovies();
  }
}
