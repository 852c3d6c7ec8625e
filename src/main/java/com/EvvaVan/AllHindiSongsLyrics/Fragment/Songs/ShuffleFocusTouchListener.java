/*
 * Touch handler that closes the shuffle fragment's tutorial on every touch event it receives.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.MotionEvent;
import android.view.View;

class ShuffleFocusTouchListener implements View.OnTouchListener {
  final ShuffleSongFragment fragment;

  ShuffleFocusTouchListener(ShuffleSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    this.fragment.tutorial.dismiss();
    // False leaves the event unconsumed, so the view still handles the touch.
    return false;
  }
}
