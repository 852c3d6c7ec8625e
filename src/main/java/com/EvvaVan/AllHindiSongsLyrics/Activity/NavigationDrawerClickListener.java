/*
 * On a click, dismisses the activity's tutorial overlay and then stores true through
 * AppPreferences.setNavigationActivity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class NavigationDrawerClickListener implements View.OnClickListener {
  final NavigationDrawerActivity activity;

  NavigationDrawerClickListener(NavigationDrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tutorialOverlay.dismiss();
    // The activity serves as the Context for the preference write, which runs after the overlay is
    // dismissed.
    AppPreferences.setNavigationActivity(activity, true);
  }
}
