package com.EvvaVan.AllHindiSongsLyrics.Activity;

import music.player.core.adapter.ItemClickListener;
import music.player.core.model.Song;

/**
 * Item listener for the song search list. A row click leaves the activity unchanged.
 */
class SongSearchItemListener implements ItemClickListener {
    private final SongSearchActivity activity;

    SongSearchItemListener(SongSearchActivity songSearchActivity) {
        this.activity = songSearchActivity;
    }

    @Override
    public void onRowClick(Song song, int position) {
    }
}
