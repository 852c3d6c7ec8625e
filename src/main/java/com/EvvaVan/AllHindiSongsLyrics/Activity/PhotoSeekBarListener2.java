package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.SeekBar;

class PhotoSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
  final PhotoActivity activity;

  PhotoSeekBarListener2(PhotoActivity photoActivity) {
    this.activity = photoActivity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    // Only user drags rotate the photo, so setting progress from code does not call setRotation.
    if (z) {
      this.activity.setRotation(i);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
