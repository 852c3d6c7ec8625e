/*
 * Item click handler for the singer song search results whose callback performs no action.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import lyrics.app.core.listener.ItemClickListener;
import lyrics.app.core.model.Song;

class SingerSongsSearchListener implements ItemClickListener {
  final SingerSongsSearchActivity activity;

  SingerSongsSearchListener(SingerSongsSearchActivity singerSongsSearchActivity) {
    this.activity = singerSongsSearchActivity;
  }
  
  /**
   * Taps on a result trigger nothing here. The song and position are received and ignored.
   */
  @Override
  public void onItemClick(Song song, int position) {}
}
