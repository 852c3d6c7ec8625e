package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class DialoguesByMovieNameFocusListener implements View.OnFocusChangeListener {
  final DialoguesByMovieNameActivity activity;

  DialoguesByMovieNameFocusListener(DialoguesByMovieNameActivity paramDialoguesByMovieNameActivity) {
    this.activity = paramDialoguesByMovieNameActivity;
  }

  /**
   * Opens the dropdown as soon as the field gains focus; losing focus does nothing, and
   * showDropDown failures are only logged.
   */
  @Override
  public void onFocusChange(View paramView, boolean paramBoolean) {
    if (paramBoolean) {
      try {
        this.activity.ac_textview.showDropDown();
        return;
      } catch (Exception exception) {
        exception.printStackTrace();
        return;
      }
    }
  }
}
