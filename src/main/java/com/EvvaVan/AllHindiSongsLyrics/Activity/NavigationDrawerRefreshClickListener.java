/*
 * Closes the drawer, turns the swipe-refresh spinner on, then calls the activity's refreshData;
 * the spinner is switched on before the call and is never turned off here.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.view.GravityCompat;
import android.view.View;

class NavigationDrawerRefreshClickListener implements View.OnClickListener {
  final NavigationDrawerActivity activity;

  NavigationDrawerRefreshClickListener(NavigationDrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.drawerLayout.closeDrawer(GravityCompat.START);
    activity.swipeRefreshLayout.setRefreshing(true);
    activity.refreshData();
  }
}
