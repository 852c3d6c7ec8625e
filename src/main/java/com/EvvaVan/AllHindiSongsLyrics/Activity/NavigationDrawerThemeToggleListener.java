/*
 * Flips the stored display mode between 1 and 0 through AppPreferences, sets the toggle icon to
 * match, and then lets NavigationDrawerActivity apply the new mode.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

class NavigationDrawerThemeToggleListener implements View.OnClickListener {
    private final NavigationDrawerActivity activity;

    NavigationDrawerThemeToggleListener(NavigationDrawerActivity navigationDrawerActivity) {
        this.activity = navigationDrawerActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.themeToggle.invalidate();
        // A stored mode of 1 becomes 0 with the vac_night icon. Any other value, 0 included,
        // becomes 1 with the vac_day icon, so repeated taps alternate 1, 0, 1.
        if (AppPreferences.getCurrentMode(this.activity) == 1) {
            this.activity.themeToggle.setImageResource(R.drawable.vac_night);
            AppPreferences.setCurrentMode(this.activity, 0);
        } else {
            this.activity.themeToggle.setImageResource(R.drawable.vac_day);
            AppPreferences.setCurrentMode(this.activity, 1);
        }
        // applyMode is called only after the new mode is stored.
        this.activity.applyMode();
    }
}
