/*
 * Confirm-button callback that wipes SERVICE_DB and the default preferences, then rebuilds the
 * settings screen.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

class SettingDeleteDataDialogListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  SettingDeleteDataDialogListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Steps run in this order; an exception in any one skips the rest and is only logged.
    try {
      activity.deleteDatabase("SERVICE_DB");
      AppPreferences.clearDefaultPrefs(activity);
      activity.setupViews();
      activity.setupSettings();
      AppPreferences.setUserInfo(activity, true);
      // Sets the change flag on the shared TextStyleManager instance after the reset.
      TextStyleManager.getInstance().setChanged(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
