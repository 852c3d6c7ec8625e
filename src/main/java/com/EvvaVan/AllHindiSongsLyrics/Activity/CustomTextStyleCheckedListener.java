/*
 * Maps the checked button in a style radio group to a code for CustomTextActivity.applyStyle: bold
 * sends 0, italic sends 1 and normal sends 2. Any other id does nothing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.RadioGroup;

import com.EvvaVan.AllHindiSongsLyrics.R;

class CustomTextStyleCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final CustomTextActivity activity;

  CustomTextStyleCheckedListener(CustomTextActivity customTextActivity) {
    this.activity = customTextActivity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    if (i == R.id.radioBold) {
      this.activity.applyStyle(0);
    }
    if (i == R.id.radioItalic) {
      this.activity.applyStyle(1);
    }
    if (i == R.id.radioNormal) {
      this.activity.applyStyle(2);
    }
  }
}
