/*
 * Click handler that slides the navigation drawer closed from its start edge, the left side in
 * left-to-right layouts, and does nothing else.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.view.GravityCompat;
import android.view.View;

class NavigationDrawerCloseClickListener implements View.OnClickListener {
  final NavigationDrawerActivity activity;

  NavigationDrawerCloseClickListener(NavigationDrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.drawerLayout.closeDrawer(GravityCompat.START);
  }
}
