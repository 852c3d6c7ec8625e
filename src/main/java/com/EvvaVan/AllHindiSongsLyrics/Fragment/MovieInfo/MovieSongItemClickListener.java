/*
 * Song-row click callback that MovieSongFragment passes to SongListRvAdapter each time it rebuilds
 * the list. It holds a reference to that fragment.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import lyrics.app.core.model.Song;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.SongListRvAdapter;

class MovieSongItemClickListener implements SongListRvAdapter.OnSongRowClickListener {
  final MovieSongFragment fragment;

  MovieSongItemClickListener(MovieSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSongClick(Song song, int position) {

  }
}
