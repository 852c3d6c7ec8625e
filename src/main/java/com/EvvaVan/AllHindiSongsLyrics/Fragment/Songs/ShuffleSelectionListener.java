/*
 * Shake callback from ShakeListener. When no load is running, it shows the fragment's progress
 * dialog first and then calls loadSongs; a shake during a load does nothing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import com.EvvaVan.AllHindiSongsLyrics.Utility.sensor.ShakeListener;

class ShuffleSelectionListener implements ShakeListener.ShuffleSelectionCallback {
  final ShuffleSongFragment fragment;

  ShuffleSelectionListener(ShuffleSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelected(int mAppId) {
    if (!this.fragment.loading) {
      this.fragment.progressDialog.show();
      this.fragment.loadSongs();
    }
  }
}
