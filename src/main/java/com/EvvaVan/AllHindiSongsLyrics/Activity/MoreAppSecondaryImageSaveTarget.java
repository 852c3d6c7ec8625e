package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

class MoreAppSecondaryImageSaveTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
  final MoreAppActivity activity;

  MoreAppSecondaryImageSaveTarget(MoreAppActivity activity) {
    this.activity = activity;
  }

  /**
   * Same save as the first image target, keyed by selectedPosition, which must still select the
   * intended appList entry when this runs.
   */
  @Override
  public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
    // Save the loaded image into the storage folder, replacing any older copy
    File file = new File(this.activity.utility.getImageDirectory(), this.activity.appList.get(this.activity.selectedPosition).getImageName());
    try {
      if (file.exists())
        file.delete();
      if (!file.exists())
        file.createNewFile();
      FileOutputStream fileOutputStream = new FileOutputStream(file);
      // Quality 10 has no effect, because PNG compression is lossless.
      resource.compress(Bitmap.CompressFormat.PNG, 10, fileOutputStream);
      fileOutputStream.close();
      return;
    } catch (Exception exception) {
      exception.printStackTrace();
      return;
    }
  }
}
