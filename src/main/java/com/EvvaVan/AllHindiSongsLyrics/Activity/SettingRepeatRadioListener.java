package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.RadioGroup;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

class SettingRepeatRadioListener implements RadioGroup.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingRepeatRadioListener(SettingActivity paramSettingActivity) {
    this.activity = paramSettingActivity;
  }

  /**
   * Each radio id maps to one interval held on the activity; an unlisted id leaves the stored
   * interval unchanged, and distinct ids mean at most one branch runs.
   */
  @Override
  public void onCheckedChanged(RadioGroup paramRadioGroup, int paramInt) {
    if (paramInt == R.id.radio_every_day)
      AppPreferences.setUpdateInterval(this.activity, this.activity.everyDayValue);
    if (paramInt == R.id.radio_every_week)
      AppPreferences.setUpdateInterval(this.activity, this.activity.everyWeekValue);
    if (paramInt == R.id.radio_every_month)
      AppPreferences.setUpdateInterval(this.activity, this.activity.everyMonthValue);
    if (paramInt == R.id.radio_every_time)
      AppPreferences.setUpdateInterval(this.activity, this.activity.everyTimeValue);
  }
}
