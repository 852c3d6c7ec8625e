/*
 * Hands a tap on a suggestion row to DialoguesByMovieNameActivity.performSearch.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Tapping a suggested movie name searches for it.
 */
class DialoguesMovieNameItemClickListener implements AdapterView.OnItemClickListener {
  final DialoguesByMovieNameActivity activity;

  DialoguesMovieNameItemClickListener(DialoguesByMovieNameActivity dialoguesByMovieNameActivity) {
    this.activity = dialoguesByMovieNameActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
    // performSearch takes no arguments, so the tapped row's position and id are never passed on.
    // The search works only from state the activity already holds.
    this.activity.performSearch();
  }
}
