/*
 * Acts as the song-row ItemClickListener for SingerSongsActivity and holds the activity;
 * onItemClick ignores the song and position and does nothing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import lyrics.app.core.listener.ItemClickListener;
import lyrics.app.core.model.Song;

final class SingerSongsItemListener
implements ItemClickListener {
    final SingerSongsActivity activity;

    SingerSongsItemListener(SingerSongsActivity singerSongsActivity) {
        this.activity = singerSongsActivity;
    }

    @Override
    public void onItemClick(Song song, int position) {
    }
}
