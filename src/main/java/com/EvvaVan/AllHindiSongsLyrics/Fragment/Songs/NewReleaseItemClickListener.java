/*
 * Song-tap callback that holds the NewReleaseSongFragment it was built with; each tap delivers the
 * song and its adapter position, and the empty body leaves both unused.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.SongListCustomAdapter;

import lyrics.app.core.model.Song;

class NewReleaseItemClickListener implements SongListCustomAdapter.OnSongItemClickListener {
    final NewReleaseSongFragment fragment;
    @Override
    public void onSongClick(Song item, int position) {

    }
    NewReleaseItemClickListener(final NewReleaseSongFragment fragment) {

        this.fragment = fragment;
    }
}
