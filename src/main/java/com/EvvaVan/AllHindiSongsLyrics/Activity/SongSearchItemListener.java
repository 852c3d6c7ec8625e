/*
 * Item click handler for SongSearchActivity whose body is empty, so selecting a song here has no
 * effect.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import lyrics.app.core.listener.ItemClickListener;
import lyrics.app.core.model.Song;

class SongSearchItemListener implements ItemClickListener {
    private final SongSearchActivity activity;

    SongSearchItemListener(SongSearchActivity songSearchActivity) {
        this.activity = songSearchActivity;
    }

    @Override
    public void onItemClick(Song song, int position) {
    }
}
