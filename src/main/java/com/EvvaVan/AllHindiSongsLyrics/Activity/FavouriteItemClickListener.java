/*
 * Serves as FavouriteListActivity's ItemClickListener, keeping the activity it was built with; the
 * callback receives the clicked Song and its list position.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import lyrics.app.core.listener.ItemClickListener;
import lyrics.app.core.model.Song;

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
