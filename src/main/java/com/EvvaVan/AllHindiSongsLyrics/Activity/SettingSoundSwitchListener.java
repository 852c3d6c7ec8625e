/*
 * Writes the movie release notification preference from the switch each time its checked state
 * changes. The listener only stores the flag and leaves the view untouched.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.CompoundButton;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class SettingSoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingSoundSwitchListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    AppPreferences.setMovieReleaseNotification(this.activity, isChecked);
  }
}
