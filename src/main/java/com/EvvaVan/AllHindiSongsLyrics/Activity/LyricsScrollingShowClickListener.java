/*
 * A click on the lyrics screen's overlay dismisses it and records a flag in AppPreferences.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class LyricsScrollingShowClickListener implements View.OnClickListener {
  final LyricsScrollingActivity activity;

  LyricsScrollingShowClickListener(LyricsScrollingActivity lyricsScrollingActivity) {
    this.activity = lyricsScrollingActivity;
  }
  
  @Override
  public void onClick(View view) {
    this.activity.overlay.dismiss();
      // Stores true for the lyrics-activity preference, using the activity's context field rather
      // than the clicked view.
      AppPreferences.setLyricsActivity(this.activity.context, true);
  }
}
