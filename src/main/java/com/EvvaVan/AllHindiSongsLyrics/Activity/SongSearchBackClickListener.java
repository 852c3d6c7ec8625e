/*
 * Forwards a click on a view bound by SongSearchActivity_ViewBinding to
 * SongSearchActivity.setSearchBack.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SongSearchBackClickListener extends DebouncingOnClickListener {
    private final SongSearchActivity activity;

    SongSearchBackClickListener(
            SongSearchActivity_ViewBinding songSearchActivity_ViewBinding,
            SongSearchActivity songSearchActivity) {
        this.activity = songSearchActivity;
    }

    /**
     * The debouncing base class drops clicks that arrive too soon after the previous one, so
     * setSearchBack runs once per accepted tap.
     */
    @Override
    public void doClick(View p) {
        this.activity.setSearchBack();
    }
}
