/*
 * Saves the birthday notification switch state through AppPreferences on each toggle. It then sets
 * the switch's left drawable to the same vi_auto_player icon whether the switch was turned on or
 * off.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.CompoundButton;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

class SettingBirthdayIconListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingBirthdayIconListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    AppPreferences.setBirthdayNotification(this.activity, isChecked);
    this.activity.switch_birthday_notification.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vi_auto_player, 0, 0, 0);
  }
}
