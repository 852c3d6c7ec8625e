/*
 * Dialog click callback for SettingActivity whose onClick ignores every button index and takes no
 * action.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class SettingDialogClickListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  SettingDialogClickListener(SettingActivity settingActivity) {
    this.activity = settingActivity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
  }
}
