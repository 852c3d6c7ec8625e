package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

class ShuffleActionClickListener implements View.OnClickListener {
  final ShuffleSongFragment fragment;

  ShuffleActionClickListener(ShuffleSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // A click only closes the tutorial and changes no other fragment state.
    this.fragment.tutorial.dismiss();
  }
}
