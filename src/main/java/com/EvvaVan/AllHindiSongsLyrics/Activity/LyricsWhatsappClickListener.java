/*
 * Starts the lyrics screen's WhatsApp share when its view is tapped.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife debounced click binding that forwards to whatsappShare on the lyrics screen.
 */
class LyricsWhatsappClickListener extends DebouncingOnClickListener {

    final LyricsScrollingActivity_ViewBinding binding;
    final LyricsScrollingActivity activity;


    LyricsWhatsappClickListener(LyricsScrollingActivity_ViewBinding lyricsScrollingActivity_viewBinding, LyricsScrollingActivity lyricsScrollingActivity) {
        this.binding = lyricsScrollingActivity_viewBinding;
        this.activity = lyricsScrollingActivity;
    }

    @Override
    public void doClick(View view) {
        // With no song loaded, whatsappShare returns at once; without WhatsApp installed it shows
        // a dialog instead of sharing; otherwise it sends the title, movie and lyrics text.
        activity.whatsappShare();
    }
}
