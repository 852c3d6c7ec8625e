package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.CompoundButton;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

/**
 * Despite the class name, this switch stores the movie release notification preference on every
 * change.
 */
class SettingSoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingSoundSwitchListener(SettingActivity paramSettingActivity) {
    this.activity = paramSettingActivity;
  }

  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
    AppPreferences.setMovieReleaseNotification(this.activity, paramBoolean);
  }
}
