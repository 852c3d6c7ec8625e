/*
 * Turns a picked color into a frame: it fills a fresh bitmap with that color, passes it through
 * the activity's createMaskedBitmap and shows the result in iv_frame.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.EvvaVan.AllHindiSongsLyrics.Utility.colorpicker.listener.ColorSelectListener;

class BirthdayCardColorListener implements ColorSelectListener {
  final BirthdayCardActivity activity;

  BirthdayCardColorListener(BirthdayCardActivity activity) {
    this.activity = activity;
  }

  @Override public void onColorSelected(DialogInterface dialog, int pickedColor, Integer[] allColors) {
    // A fixed 1200 by 1200 ARGB_8888 canvas, which eraseColor floods fully with the picked color
    // before masking.
    Bitmap bitmap = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(pickedColor);
    activity.iv_frame.setImageBitmap(activity.createMaskedBitmap(bitmap));
  }
}
