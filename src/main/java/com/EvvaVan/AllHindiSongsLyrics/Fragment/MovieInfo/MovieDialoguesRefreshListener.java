/*
 * Pull-to-refresh handler for the dialogues list that refetches from the server only when a
 * network is available.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.support.v4.widget.SwipeRefreshLayout;

class MovieDialoguesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final MovieDialoguesFragment fragment;

  MovieDialoguesRefreshListener(MovieDialoguesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    // When offline, only the spinner is cleared so it does not stay up.
    if (fragment.appUtils.isNetworkAvailable())
      fragment.fetchDialogues();
    else
      fragment.swipeRefreshLayout.setRefreshing(false);
  }
}
