/*
 * Sends a tap to LyricsScrollingActivity.SetFavourite, which flips the song's favourite flag,
 * saves the song, swaps the button icon and shows a toast; with no song loaded nothing happens.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LyricsFavouriteClickListener extends DebouncingOnClickListener {

    final LyricsScrollingActivity_ViewBinding binding;
    final LyricsScrollingActivity activity;


    LyricsFavouriteClickListener(LyricsScrollingActivity_ViewBinding lyricsScrollingActivity_viewBinding, LyricsScrollingActivity lyricsScrollingActivity) {
        this.binding = lyricsScrollingActivity_viewBinding;
        this.activity = lyricsScrollingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.SetFavourite();
    }
}
