/*
 * Handles a failed song request for MovieSongFragment. It clears both indicators, logs through the
 * fragment's AppUtils instance named connection, and shows the no-data panel in place of the list.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.view.View;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.model.ErrorInfo;

class MovieSongErrorListener implements OnErrorListener {
  final MovieSongFragment fragment;

  MovieSongErrorListener(MovieSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onError(String ex, int statusCode, ErrorInfo error) {
    fragment.progressDialog.cancel();
    fragment.swipeRefreshLayout.setRefreshing(false);
    // The tag string identifies this path in the error log.
    fragment.connection.logError(fragment.app.getApiKey(), ex, "ReLoad -> OnErrorResponse", error);
    fragment.ll_no_data.setVisibility(View.VISIBLE);
    fragment.swipeRefreshLayout.setVisibility(View.GONE);
  }
}
