/*
 * Resets the activity's touchHelper and hides its overlays on every touch event the view receives.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.MotionEvent;
import android.view.View;

class LyricsScrollingTouchListener2 implements View.OnTouchListener {
    private final LyricsScrollingActivity activity;

    LyricsScrollingTouchListener2(LyricsScrollingActivity lyricsScrollingActivity) {
        this.activity = lyricsScrollingActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.activity.touchHelper.reset();
        this.activity.hideOverlays();
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
