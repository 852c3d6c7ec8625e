package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Receives the loaded bitmap in a and writes it as a PNG into the app's image directory.
 */
class MoreAppImageSaveTarget3 extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
  final MoreAppActivity activity;

  MoreAppImageSaveTarget3(MoreAppActivity moreAppActivity) {
    this.activity = moreAppActivity;
  }

  @Override
  public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
    // The file name comes from the appList entry at selectedPosition, so it must be a valid
    // position when the bitmap arrives.
    File file = new File(activity.utility.getImageDirectory(), this.activity.appList.get(this.activity.selectedPosition).getImageName());
    try {
      // Any older file is removed first, so the new image replaces it.
      if (file.exists()) {
        file.delete();
      }
      if (!file.exists()) {
        file.createNewFile();
      }
      FileOutputStream fileOutputStream = new FileOutputStream(file);
      // PNG is lossless, so the quality argument 10 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 10, fileOutputStream);
      fileOutputStream.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
