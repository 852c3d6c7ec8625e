package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.CompoundButton;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

class SettingBirthdayIconListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingBirthdayIconListener(SettingActivity paramSettingActivity) {
    this.activity = paramSettingActivity;
  }

  /**
   * Saves the birthday notification choice, then sets the same left icon whether the switch was
   * turned on or off.
   */
  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
    AppPreferences.setBirthdayNotification(this.activity, paramBoolean);
    this.activity.switch_birthday_notification.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vi_auto_player, 0, 0, 0);
  }
}
