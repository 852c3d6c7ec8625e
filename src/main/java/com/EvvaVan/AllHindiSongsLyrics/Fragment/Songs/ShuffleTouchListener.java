/*
 * Touch handler that closes the current tutorial and then shows the swipe tutorial, in that order,
 * on each touch event.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.MotionEvent;
import android.view.View;

class ShuffleTouchListener implements View.OnTouchListener {
  final ShuffleSongFragment fragment;

  ShuffleTouchListener(ShuffleSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    this.fragment.tutorial.dismiss();
    this.fragment.showSwipeTutorial();
    // False keeps the touch unconsumed for the view's normal handling.
    return false;
  }
}
