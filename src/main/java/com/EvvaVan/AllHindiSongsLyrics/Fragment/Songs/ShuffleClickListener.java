/*
 * Plain click handler, with no debouncing, tied to one ShuffleSongFragment. On a click it reaches
 * into that fragment's package-visible tutorial field.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.view.View;

class ShuffleClickListener implements View.OnClickListener {
  final ShuffleSongFragment fragment;

  ShuffleClickListener(ShuffleSongFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Skip closes the tutorial.
    this.fragment.tutorial.dismiss();
  }
}
