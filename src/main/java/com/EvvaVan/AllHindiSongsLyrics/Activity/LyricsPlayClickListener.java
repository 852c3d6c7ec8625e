/*
 * Ends a lyrics tutorial step: a click dismisses the shown tutorial and stores true through
 * AppPreferences.setLyricsActivity for the activity's context.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class LyricsPlayClickListener implements View.OnClickListener {
    final LyricsScrollingActivity activity;

    LyricsPlayClickListener(LyricsScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.tutorialBuilder.dismiss();
        AppPreferences.setLyricsActivity(this.activity.context, true);
    }
}
