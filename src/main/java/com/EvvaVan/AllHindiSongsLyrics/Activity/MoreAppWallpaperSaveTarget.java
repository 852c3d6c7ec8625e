package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes the loaded bitmap as a PNG named after the appList entry at selectedPosition.
 */
class MoreAppWallpaperSaveTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
  final MoreAppActivity activity;

  MoreAppWallpaperSaveTarget(MoreAppActivity moreAppActivity) {
    this.activity = moreAppActivity;
  }

  @Override
  public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
    // selectedPosition must still point inside appList when the bitmap arrives.
    File file = new File(activity.utility.getImageDirectory(), this.activity.appList.get(this.activity.selectedPosition).getImageName());
    try {
      // Deleting first means a fresh save always replaces the earlier file.
      if (file.exists()) {
        file.delete();
      }
      if (!file.exists()) {
        file.createNewFile();
      }
      FileOutputStream fileOutputStream = new FileOutputStream(file);
      // Because PNG is lossless, the quality value 10 is ignored.
      bitmap.compress(Bitmap.CompressFormat.PNG, 10, fileOutputStream);
      fileOutputStream.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
