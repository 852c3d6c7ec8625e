/*
 * On the button click, records "don't show again" in AppPreferences when the checkbox is ticked,
 * then cancels the dialog.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class NavigationDontShowAgainClick implements View.OnClickListener {

    final NavigationDrawerActivity activity;
    final CheckBox checkBox;
    final Dialog dialog;

    NavigationDontShowAgainClick(NavigationDrawerActivity navigationDrawerActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = navigationDrawerActivity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // An unticked box writes nothing, so an earlier false setting is kept.
        if (checkBox.isChecked()) {
            AppPreferences.setShowAgain(activity, false);
        }
        // Runs whether or not the box is ticked.
        dialog.cancel();
    }
}
