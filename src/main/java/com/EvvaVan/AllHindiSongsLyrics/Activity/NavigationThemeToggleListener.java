/*
 * Flips the stored display mode between 1 and 0 when the dialog button is pressed. It swaps the
 * mode icon to match and then has the activity apply the mode.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

class NavigationThemeToggleListener implements DialogInterface.OnClickListener {

    final NavigationDrawerActivity activity;

    NavigationThemeToggleListener(NavigationDrawerActivity navigationDrawerActivity) {
        this.activity = navigationDrawerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.modeImageView.invalidate();
        // Only 1 counts here: any other stored value, including 0, switches to 1 with the day
        // icon.
        if (AppPreferences.getCurrentMode(activity) == 1) {
            activity.modeImageView.setImageResource(R.drawable.vac_night);
            AppPreferences.setCurrentMode(activity, 0);
        } else {
            activity.modeImageView.setImageResource(R.drawable.vac_day);
            AppPreferences.setCurrentMode(activity, 1);
        }
        // Called last, after both the icon and the stored mode have changed.
        activity.applyMode();
    }
}
