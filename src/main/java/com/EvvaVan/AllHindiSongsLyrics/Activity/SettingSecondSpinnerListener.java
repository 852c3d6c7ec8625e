/*
 * Saves the chosen spinner position through AppPreferences.setToTime.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class SettingSecondSpinnerListener implements AdapterView.OnItemSelectedListener {
  final SettingActivity activity;

  SettingSecondSpinnerListener(SettingActivity settingActivity) {
    this.activity = settingActivity;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    // The position is stored raw, so the spinner's item order defines what each value means.
    // Spinners also report their first selection, so this runs on setup too.
    AppPreferences.setToTime(this.activity, i);
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }
}
