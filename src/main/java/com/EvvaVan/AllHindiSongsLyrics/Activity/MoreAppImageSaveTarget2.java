package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

class MoreAppImageSaveTarget2 extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
  final MoreAppActivity activity;

  MoreAppImageSaveTarget2(MoreAppActivity activity) {
    this.activity = activity;
  }

  /**
   * Saves under the image name of appList entry selectedPosition, so that index must still select the
   * same entry when this runs.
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
      // PNG is lossless and ignores the quality argument, so 10 does not shrink the file.
      resource.compress(Bitmap.CompressFormat.PNG, 10, fileOutputStream);
      fileOutputStream.close();
      return;
    } catch (Exception exception) {
      exception.printStackTrace();
      return;
    }
  }
}
