/*
 * Song-row click callback that SongListCustomAdapter can invoke for the shuffle list. onSongClick
 * has an empty body, so a tap changes no state.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.SongListCustomAdapter;

import lyrics.app.core.model.Song;

class ShuffleSongItemListener implements SongListCustomAdapter.OnSongItemClickListener {
  final ShuffleSongFragment fragment;

  ShuffleSongItemListener(ShuffleSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSongClick(Song song, int position) {
  }
}
