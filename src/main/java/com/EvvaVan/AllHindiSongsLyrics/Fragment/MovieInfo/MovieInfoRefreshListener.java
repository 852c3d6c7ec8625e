/*
 * Pull-to-refresh handler for movie info that refetches with no network check of its own, unlike
 * the dialogue and song refresh listeners.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.support.v4.widget.SwipeRefreshLayout;

class MovieInfoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final MovieInfoFragment fragment;

  MovieInfoRefreshListener(MovieInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.fetchMovieInfo();
  }
}
