/*
 * Turns the theme switch state into a stored mode and applies it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.CompoundButton;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class SettingThemeCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingThemeCheckedListener(SettingActivity settingActivity) {
    this.activity = settingActivity;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    int i;
    if (z) {
      i = 1;
    } else {
      i = 0;
    }
    // Checked stores 1 and unchecked stores 0. The value is saved before applyMode runs, so the
    // preference already holds the new mode by then.
    AppPreferences.setCurrentMode(this.activity, i);
    this.activity.applyMode();
  }
}
