/*
 * Saves the update interval chosen in a radio group. Each of the four radio ids maps to the
 * matching interval value held on the SettingActivity, and that value is written through
 * AppPreferences.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.RadioGroup;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

class SettingRepeatRadioListener implements RadioGroup.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingRepeatRadioListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Each id is compared separately. An id that matches none of the four, such as -1 when the
    // group's check is cleared, stores nothing.
    if (checkedId == R.id.radio_every_day)
      AppPreferences.setUpdateInterval(this.activity, this.activity.everyDayValue);
    if (checkedId == R.id.radio_every_week)
      AppPreferences.setUpdateInterval(this.activity, this.activity.everyWeekValue);
    if (checkedId == R.id.radio_every_month)
      AppPreferences.setUpdateInterval(this.activity, this.activity.everyMonthValue);
    if (checkedId == R.id.radio_every_time)
      AppPreferences.setUpdateInterval(this.activity, this.activity.everyTimeValue);
  }
}
