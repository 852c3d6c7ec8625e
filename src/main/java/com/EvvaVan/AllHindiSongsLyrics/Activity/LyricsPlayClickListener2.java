/*
 * Click handler on the lyrics screen that first closes the help overlay and then stores true
 * through AppPreferences.setLyricsActivity, using the activity's context; it does no debouncing of
 * its own.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class LyricsPlayClickListener2 implements View.OnClickListener {
  final LyricsScrollingActivity activity;

  LyricsPlayClickListener2(LyricsScrollingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.helpOverlay.dismiss();
    AppPreferences.setLyricsActivity(activity.context, true);
  }
}
