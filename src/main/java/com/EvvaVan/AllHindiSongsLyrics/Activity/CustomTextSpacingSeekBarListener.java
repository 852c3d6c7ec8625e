/*
 * Turns user drags on a seek bar into line spacing for the custom text field.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.SeekBar;

import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

class CustomTextSpacingSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final CustomTextActivity activity;

  CustomTextSpacingSeekBarListener(CustomTextActivity customTextActivity) {
    this.activity = customTextActivity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    // z is true only for user changes, so setProgress calls made in code neither store nor apply
    // spacing.
    if (z) {
      TextStyleManager.getInstance().setLineSpacing((float) i);
      // The multiplier is progress/100 + 0.1 with no extra spacing added, so progress 50 gives 0.6
      // and progress 0 gives 0.1.
      this.activity.et_custom_text.setLineSpacing(0.0f, (float) (((double) i / 100.0d) + 0.1d));
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
