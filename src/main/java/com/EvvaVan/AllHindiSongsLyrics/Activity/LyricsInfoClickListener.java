/*
 * Sends a tap to LyricsScrollingActivity.SetInfoDialog, which builds a dialog from the song's
 * comma-separated actors and singers, matched against the stored profiles; with no song loaded
 * nothing opens.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LyricsInfoClickListener extends DebouncingOnClickListener {

    final LyricsScrollingActivity_ViewBinding binding;
    final LyricsScrollingActivity activity;


    LyricsInfoClickListener(LyricsScrollingActivity_ViewBinding lyricsScrollingActivity_viewBinding, LyricsScrollingActivity lyricsScrollingActivity) {
        this.binding = lyricsScrollingActivity_viewBinding;
        this.activity = lyricsScrollingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.SetInfoDialog();
    }
}
