/*
 * A click on the lyrics screen's overlay closes it and then notifies the activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class LyricsScrollingOnClickListener implements View.OnClickListener {
  final LyricsScrollingActivity activity;

  LyricsScrollingOnClickListener(LyricsScrollingActivity lyricsScrollingActivity) {
    this.activity = lyricsScrollingActivity;
  }
  
  @Override
  public void onClick(View view) {
    // The overlay is dismissed before onOverlayClick() runs, so the callback sees it already
    // closed.
    this.activity.overlay.dismiss();
    this.activity.onOverlayClick();
  }
}
