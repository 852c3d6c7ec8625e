package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Tapping a movie row only hides the soft keyboard. Nothing else happens on the click here.
 */
class DialoguesMovieNameItemClickListener implements AdapterView.OnItemClickListener {
  final DialoguesByMovieNameActivity activity;

  DialoguesMovieNameItemClickListener(DialoguesByMovieNameActivity dialoguesByMovieNameActivity) {
    this.activity = dialoguesByMovieNameActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
    this.activity.hideKeyboard();
  }
}
