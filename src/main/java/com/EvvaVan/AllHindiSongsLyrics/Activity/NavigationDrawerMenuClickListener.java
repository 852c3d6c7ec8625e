package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class NavigationDrawerMenuClickListener implements View.OnClickListener {
  final NavigationDrawerActivity activity;

  NavigationDrawerMenuClickListener(NavigationDrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Closes the drawer first, then runs the menu action.
    activity.drawerMenu.close();
    activity.handleMenuClick();
  }
}
