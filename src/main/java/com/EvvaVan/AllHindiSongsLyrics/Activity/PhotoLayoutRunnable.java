/*
 * Gives photoSorterView and frameLayout the measured size of iv_display_image, and saves that size
 * on the activity as frameWidth and frameHeight.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.ViewGroup;
import android.widget.LinearLayout;

class PhotoLayoutRunnable implements Runnable {
  final PhotoActivity activity;

  PhotoLayoutRunnable(PhotoActivity photoActivity) {
    this.activity = photoActivity;
  }

  @Override
  public void run() {
    // Measured sizes are zero before a layout pass, so this must run after measuring.
    this.activity.frameHeight = this.activity.iv_display_image.getMeasuredHeight();
    this.activity.frameWidth = this.activity.iv_display_image.getMeasuredWidth();
    ViewGroup.LayoutParams layoutParams = this.activity.photoSorterView.getLayoutParams();
    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(this.activity.frameWidth, this.activity.frameHeight);
    // photoSorterView's existing params are changed in place, while frameLayout is given new
    // LinearLayout params.
    layoutParams.height = this.activity.frameHeight;
    this.activity.photoSorterView.getLayoutParams().width = this.activity.frameWidth;
    this.activity.frameLayout.setLayoutParams(layoutParams2);
  }
}
