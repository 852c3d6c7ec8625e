/*
 * Opens the dropdown of the activity's ac_textview as soon as the field gains focus. Losing focus
 * does nothing, and any exception from showDropDown is printed and swallowed.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class DialoguesByMovieNameFocusListener implements View.OnFocusChangeListener {
  final DialoguesByMovieNameActivity activity;

  DialoguesByMovieNameFocusListener(DialoguesByMovieNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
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
