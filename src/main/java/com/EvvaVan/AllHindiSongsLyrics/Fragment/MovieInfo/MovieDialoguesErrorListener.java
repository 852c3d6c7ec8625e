/*
 * Handles a failed dialogue request for MovieDialoguesFragment by closing the progress dialog,
 * passing the failure and the API key to logError, and swapping the list for the no-record panel.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.view.View;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.model.ErrorInfo;

class MovieDialoguesErrorListener implements OnErrorListener {
  final MovieDialoguesFragment fragment;

  MovieDialoguesErrorListener(MovieDialoguesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onError(String ex, int statusCode, ErrorInfo error) {
    fragment.progressDialog.cancel();
    fragment.appUtils.logError(fragment.app.getApiKey(), ex, "ErrorListener > MovieDialogues Fragment", error);
    fragment.swipeRefreshLayout.setVisibility(View.GONE);
    fragment.ll_no_record.setVisibility(View.VISIBLE);
    // The pull-to-refresh spinner is cleared too, since a failed swipe refresh would otherwise
    // leave it spinning.
    fragment.swipeRefreshLayout.setRefreshing(false);
  }
}
