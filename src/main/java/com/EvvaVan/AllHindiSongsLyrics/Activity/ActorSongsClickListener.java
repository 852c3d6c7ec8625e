package com.EvvaVan.AllHindiSongsLyrics.Activity;

import lyrics.app.core.listener.ItemClickListener;
import lyrics.app.core.model.Song;

/**
 * Told of each song row opened on the actor songs screen (the adapter opens the lyrics). The song
 * is kept in the local database, which lists the actor's songs when offline.
 */
class ActorSongsClickListener implements ItemClickListener {
    final ActorSongsActivity activity;

    ActorSongsClickListener(ActorSongsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Song song, int position) {
        activity.databaseHelper.insertSong(song, " ", " ", false);
    }
}
