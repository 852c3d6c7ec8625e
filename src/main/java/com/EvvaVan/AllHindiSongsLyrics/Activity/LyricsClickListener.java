/*
 * Click handler for the lyrics screen's tutorial: it dismisses the tutorial dialog and sets the
 * lyrics-activity preference flag to true.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class LyricsClickListener implements View.OnClickListener {
    final LyricsScrollingActivity activity;

    LyricsClickListener(LyricsScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.tutorialBuilder.dismiss();
        AppPreferences.setLyricsActivity(this.activity.context, true);
    }
}
