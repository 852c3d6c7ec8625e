/*
 * Moves the lyrics tutorial forward: a click dismisses the shown tutorial and then opens the info
 * guide on the same activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class LyricsNextClickListener implements View.OnClickListener {
    final LyricsScrollingActivity activity;

    LyricsNextClickListener(LyricsScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.tutorialBuilder.dismiss();
        this.activity.showInfoGuide();
    }
}
