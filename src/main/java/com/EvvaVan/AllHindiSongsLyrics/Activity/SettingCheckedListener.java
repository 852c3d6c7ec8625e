/*
 * Stores the push notification switch's new checked state through
 * AppPreferences.setPushNotification each time it toggles, with no other side effect.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.CompoundButton;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingCheckedListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    AppPreferences.setPushNotification(this.activity, isChecked);
  }
}
