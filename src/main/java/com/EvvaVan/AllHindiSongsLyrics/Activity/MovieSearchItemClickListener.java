/*
 * Item click listener that runs the movie search activity's searchMovies on any tap, ignoring
 * which row, position or id was chosen.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;

class MovieSearchItemClickListener implements AdapterView.OnItemClickListener {
  final MovieSearchActivity activity;

  MovieSearchItemClickListener(MovieSearchActivity movieSearchActivity) {
    this.activity = movieSearchActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
    activity.searchMovies();
  }
}
