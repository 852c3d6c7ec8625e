/*
 * Handles a failed movie-info request by clearing the refresh spinner and progress dialog, passing
 * the failure and API key to logError, and replacing the content with a panel.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.view.View;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.model.ErrorInfo;

class MovieInfoErrorListener implements OnErrorListener {
  final MovieInfoFragment fragment;

  MovieInfoErrorListener(MovieInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onError(String ex, int statusCode, ErrorInfo error) {
    fragment.swipeRefreshLayout.setRefreshing(false);
    fragment.progressDialog.cancel();
    fragment.appUtils.logError(fragment.app.getApiKey(), ex, "onResponse -> OnErrorResponse", error);
    // Unlike the dialogues error path, this shows ll_no_data rather than ll_no_record.
    fragment.ll_no_data.setVisibility(View.VISIBLE);
    fragment.swipeRefreshLayout.setVisibility(View.GONE);
  }
}
