/*
 * Touch listener on the lyrics view that closes the help overlay and runs handleLyricsTouch on
 * every touch event; returning false leaves the event unconsumed, so the view still handles it as
 * usual.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.MotionEvent;
import android.view.View;

class LyricsTouchListener implements View.OnTouchListener {
  final LyricsScrollingActivity activity;

  LyricsTouchListener(LyricsScrollingActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    activity.helpOverlay.dismiss();
    activity.handleLyricsTouch();
    return false;
  }
}
