/*
 * Turns a song response into the fragment's song list, replaces this movie's cached songs and
 * shows the list. Only a body that exactly equals the quoted JSON string "No Record Found" shows
 * the no-record panel. Any other body is parsed as a JSON array, and any exception is logged and
 * shows the no-data panel.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.view.View;

import lyrics.app.core.listener.OnResponseListener;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongParser;

import java.util.ArrayList;

import org.json.JSONArray;

class MovieSongResponseListener implements OnResponseListener {
  final MovieSongFragment fragment;

  MovieSongResponseListener(MovieSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResponse(Object response, int statusCode, ErrorInfo error) {
    try {
      fragment.progressDialog.cancel();
      fragment.swipeRefreshLayout.setRefreshing(false);
      if (response.toString().equals("\"No Record Found\"")) {
        fragment.ll_no_record.setVisibility(View.VISIBLE);
        fragment.swipeRefreshLayout.setVisibility(View.GONE);
      } else {
        fragment.jsonArray = new JSONArray(response.toString());

        // Old cached songs are deleted only when the new array has at least one element, so an
        // empty response keeps the previous cache.
        if (fragment.jsonArray != null && fragment.jsonArray.length() > 0)
          fragment.songCache.deleteSongs(fragment.movie.id);

        fragment.songs = new ArrayList<>();
        for (int a = 0; a < fragment.jsonArray.length(); a++) {
          fragment.currentObject = fragment.jsonArray.getJSONObject(a);
          if (fragment.currentObject != null) {
            Song song = SongParser.parseSong(fragment.currentObject);
            fragment.songs.add(song);
            // Each song is stored with this fragment's movie name and type, which loadSongs later
            // compares before it accepts the cache.
            fragment.songCache.insertSong(song, fragment.movieName, fragment.movieType, false);
          }
        }

        fragment.showSongList();
      }
    } catch (Exception e) {
      e.printStackTrace();
      fragment.connection.logError(fragment.app.getApiKey(), e.toString(), "ReLoad -> onResponse", error);
      fragment.ll_no_data.setVisibility(View.VISIBLE);
      fragment.swipeRefreshLayout.setVisibility(View.GONE);
    }
  }
}
