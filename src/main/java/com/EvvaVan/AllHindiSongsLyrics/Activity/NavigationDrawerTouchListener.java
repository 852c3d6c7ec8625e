/*
 * Any touch on the view dismisses the tutorial overlay and then notifies the activity. Returning
 * false leaves the event unconsumed, so the touched view still gets it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.MotionEvent;
import android.view.View;

class NavigationDrawerTouchListener implements View.OnTouchListener {
  final NavigationDrawerActivity activity;

  NavigationDrawerTouchListener(NavigationDrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    activity.tutorialOverlay.dismiss();
    activity.onOverlayDismissed();
    return false;
  }
}
