package com.EvvaVan.AllHindiSongsLyrics.Activity;

import songs.lyrics.data.listener.ItemClickListener;
import songs.lyrics.data.model.Song;

/**
 * Item-click callback for the favourites screen; it keeps the activity but never uses it.
 */
class FavouriteItemClickListener implements ItemClickListener {
  final FavouriteListActivity activity;

  FavouriteItemClickListener(FavouriteListActivity favouriteListActivity) {
    this.activity = favouriteListActivity;
  }

  @Override
  public void onItemClick(Song song, int i) {
    // Item clicks in the favourite list are ignored
  }
}
