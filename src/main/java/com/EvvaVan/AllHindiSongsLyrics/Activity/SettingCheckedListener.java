package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.CompoundButton;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

/**
 * Persists the push notification switch state each time it changes, with no confirmation step.
 */
class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingCheckedListener(SettingActivity paramSettingActivity) {
    this.activity = paramSettingActivity;
  }

  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
    AppPreferences.setPushNotification(this.activity, paramBoolean);
  }
}
