package com.EvvaVan.AllHindiSongsLyrics.Activity;

/**
 * Clears the back-pressed flag of the navigation drawer screen.
 */
class NavigationDrawerResetTask implements Runnable {
  final NavigationDrawerActivity activity;

  NavigationDrawerResetTask(NavigationDrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.backPressedOnce = false;
  }
}
