/*
 * Closes the start-edge drawer first and only then hands the tap to the activity's
 * handleMenuClick, so the drawer is closing whatever that method does.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.view.GravityCompat;
import android.view.View;

class NavigationDrawerMenuClickListener implements View.OnClickListener {
  final NavigationDrawerActivity activity;

  NavigationDrawerMenuClickListener(NavigationDrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.drawerLayout.closeDrawer(GravityCompat.START);
    activity.handleMenuClick();
  }
}
