/*
 * A touch on the lyrics screen's overlay dismisses it and tells the activity, without consuming
 * the touch.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.MotionEvent;
import android.view.View;

class LyricsScrollingOnTouchListener implements View.OnTouchListener {
  final LyricsScrollingActivity activity;

  LyricsScrollingOnTouchListener(LyricsScrollingActivity lyricsScrollingActivity) {
    this.activity = lyricsScrollingActivity;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    this.activity.overlay.dismiss();
    this.activity.onOverlayTouch();
    // Returning false leaves the event unconsumed, so the view's normal touch handling still
    // receives it.
    return false;
  }
}
