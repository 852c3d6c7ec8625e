/*
 * Glide target that saves a loaded bitmap as a PNG in the image directory, named after the app
 * entry at the activity's selected position.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class MoreAppImageSaveTarget extends SimpleTarget<Bitmap> {
  final MoreAppActivity activity;

  MoreAppImageSaveTarget(MoreAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> animation) {
    // Reads selectedPosition when the image arrives, so it must then index an entry in appList.
    File file = new File(activity.utility.getImageDirectory(),
        activity.appList.get(activity.selectedPosition).getImageName());
    try {
      if (file.exists()) {
        file.delete();
      }
      if (!file.exists()) {
        file.createNewFile();
      }
      FileOutputStream os = new FileOutputStream(file);
      // PNG is lossless, so the quality argument does not change the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 10, os);
      os.close();

    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
