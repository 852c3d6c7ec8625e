/*
 * Pull-to-refresh handler for the song list that refetches from the server only when a network is
 * available.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.support.v4.widget.SwipeRefreshLayout;

class MovieSongRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final MovieSongFragment fragment;

  MovieSongRefreshListener(MovieSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    // When offline, only the spinner is cleared and the current list stays as it is.
    if (fragment.connection.isNetworkAvailable())
      fragment.fetchSongsFromServer();
    else
      fragment.swipeRefreshLayout.setRefreshing(false);
  }
}
