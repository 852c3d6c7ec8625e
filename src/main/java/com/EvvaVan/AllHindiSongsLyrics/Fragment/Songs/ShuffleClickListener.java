package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

class ShuffleClickListener implements View.OnClickListener {
  final ShuffleSongFragment fragment;

  ShuffleClickListener(ShuffleSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Any click on the bound view only shows the tutorial.
    this.fragment.tutorial.show();
  }
}
