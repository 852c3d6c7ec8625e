package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.KeyEvent;
import android.widget.TextView;

class DialoguesSearchEditorActionListener implements TextView.OnEditorActionListener {
  final DialoguesByMovieNameActivity activity;

  DialoguesSearchEditorActionListener(DialoguesByMovieNameActivity dialoguesByMovieNameActivity) {
    this.activity = dialoguesByMovieNameActivity;
  }

  @Override
  public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    // 3 is EditorInfo.IME_ACTION_SEARCH
    if (i == 3) {
      this.activity.performSearch();
    }
    // Returning false leaves the action unconsumed, so the default editor handling still runs
    // after the search starts.
    return false;
  }
}
