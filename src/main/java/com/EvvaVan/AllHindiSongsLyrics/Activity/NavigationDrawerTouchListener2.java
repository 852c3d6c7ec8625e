/*
 * On every touch event, moves included, closes the start-edge drawer and calls refreshData;
 * returning false lets the touched view still process the event.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.view.GravityCompat;
import android.view.MotionEvent;
import android.view.View;

class NavigationDrawerTouchListener2 implements View.OnTouchListener {
  final NavigationDrawerActivity activity;

  NavigationDrawerTouchListener2(NavigationDrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    activity.drawerLayout.closeDrawer(GravityCompat.START);
    activity.refreshData();
    return false;
  }
}
