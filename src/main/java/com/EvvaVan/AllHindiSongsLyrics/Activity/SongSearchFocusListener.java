/*
 * When the search field gains focus, opens ac_textview's autocomplete suggestion list straight
 * away; losing focus changes nothing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class SongSearchFocusListener implements View.OnFocusChangeListener {
  final SongSearchActivity activity;

  SongSearchFocusListener(SongSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasfocus) {
    if (hasfocus) {
      activity.ac_textview.showDropDown();
    }

  }
}
