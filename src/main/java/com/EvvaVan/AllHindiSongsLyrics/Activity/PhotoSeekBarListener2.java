package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.SeekBar;

class PhotoSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
  final PhotoActivity activity;

  PhotoSeekBarListener2(PhotoActivity photoActivity) {
    this.activity = photoActivity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    // Only user drags change the spacing; progress set from code skips applyTextSettings.
    if (z) {
      this.activity.applyTextSettings(i);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
