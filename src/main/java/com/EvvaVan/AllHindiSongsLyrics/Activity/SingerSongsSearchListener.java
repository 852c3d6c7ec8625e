package com.EvvaVan.AllHindiSongsLyrics.Activity;

import app.lyrics.common.adapter.ItemClickListener;
import app.lyrics.common.model.Song;

class SingerSongsSearchListener implements ItemClickListener {
  final SingerSongsSearchActivity activity;

  SingerSongsSearchListener(SingerSongsSearchActivity singerSongsSearchActivity) {
    this.activity = singerSongsSearchActivity;
  }
  
  @Override
  public void onItemClick(Song song, int position) {}
}
