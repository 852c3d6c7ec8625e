/*
 * Parses a movie-info response into the fragment's movie field and then calls bindMovieData. Both
 * indicators are cleared first. A body containing 'No Record Found' shows the no-record panel, and
 * a parse failure is logged and shows the no-data panel.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.view.View;

import lyrics.app.core.listener.OnResponseListener;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.SongParser;

import org.json.JSONArray;

class MovieInfoResponseListener implements OnResponseListener {
  final MovieInfoFragment fragment;

  MovieInfoResponseListener(MovieInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResponse(Object response, int statusCode, ErrorInfo error) {
    fragment.swipeRefreshLayout.setRefreshing(false);
    fragment.progressDialog.cancel();

    if (response.toString().contains("No Record Found")) {
      fragment.ll_no_record.setVisibility(View.VISIBLE);
      fragment.swipeRefreshLayout.setVisibility(View.GONE);
    } else {
      try {
        fragment.jsonArray = new JSONArray(response.toString());
        // Each object in the array overwrites fragment.movie, so with several elements the last
        // one wins. An empty array leaves movie as it was when bindMovieData runs.
        for (int a = 0; a < fragment.jsonArray.length(); a++) {
          fragment.jsonObject = fragment.jsonArray.getJSONObject(a);
          if (fragment.jsonObject != null)
            fragment.movie = SongParser.parseMovie(fragment.jsonObject);
        }

        fragment.bindMovieData();
      } catch (Exception e) {
        e.printStackTrace();
        fragment.appUtils.logError(fragment.app.getApiKey(), e.toString(), "MovieServiceCall -> onResponse", error);
        fragment.ll_no_data.setVisibility(View.VISIBLE);
        fragment.swipeRefreshLayout.setVisibility(View.GONE);
      }
    }
  }
}
