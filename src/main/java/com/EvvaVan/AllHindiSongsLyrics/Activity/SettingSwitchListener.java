/*
 * Stores the auto play setting through AppPreferences each time the switch toggles, passing the
 * new checked state straight through.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.CompoundButton;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingSwitchListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    AppPreferences.setAutoPlay(this.activity, isChecked);
  }
}
