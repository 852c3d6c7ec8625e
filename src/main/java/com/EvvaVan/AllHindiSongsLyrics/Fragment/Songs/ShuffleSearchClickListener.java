package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

class ShuffleSearchClickListener implements View.OnClickListener {
  final ShuffleSongFragment fragment;

  ShuffleSearchClickListener(ShuffleSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Closes the shake tutorial, then shows the swipe tutorial, in that order.
    this.fragment.tutorial.dismiss();
    this.fragment.showSwipeTutorial();
  }
}
