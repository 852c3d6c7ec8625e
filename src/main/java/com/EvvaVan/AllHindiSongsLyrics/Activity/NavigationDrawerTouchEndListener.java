/*
 * On any touch, stops the refresh spinner and, when an adapter exists, tells it the data changed;
 * returning false leaves the event to the view's own handling.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.MotionEvent;
import android.view.View;

class NavigationDrawerTouchEndListener implements View.OnTouchListener {
  final NavigationDrawerActivity activity;

  NavigationDrawerTouchEndListener(NavigationDrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    activity.swipeRefreshLayout.setRefreshing(false);
    if (activity.adapter != null)
      activity.adapter.notifyDataSetChanged();
    return false;
  }
}
