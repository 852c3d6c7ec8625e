/*
 * Receives song-row clicks for ActorSongSearchActivity through the ItemClickListener callback and
 * holds the activity reference; onItemClick ignores both the song and its position and takes no
 * action.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import lyrics.app.core.listener.ItemClickListener;
import lyrics.app.core.model.Song;

final class ActorSongSearchItemListener
implements ItemClickListener {
    final ActorSongSearchActivity activity;

    ActorSongSearchItemListener(ActorSongSearchActivity actorSongSearchActivity) {
        this.activity = actorSongSearchActivity;
    }

    @Override
    public void onItemClick(Song song, int position) {
    }
}
