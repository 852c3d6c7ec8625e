/*
 * Copies tv_extra's drawing cache into a bitmap and makes that bitmap the only image in
 * photoSorterView, centered on the frame, then refreshes the image layout. Any exception is
 * printed and swallowed.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

class PhotoCaptureRunnable implements Runnable {
  final PhotoActivity activity;

  PhotoCaptureRunnable(PhotoActivity photoActivity) {
    this.activity = photoActivity;
  }

  @Override
  public void run() {
    try {
      // A null drawing cache makes createBitmap throw, and the catch below absorbs it.
      this.activity.blurredBitmap = Bitmap.createBitmap(this.activity.tv_extra.getDrawingCache());
      if (this.activity.blurredBitmap != null) {
        this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.blurredBitmap);
        this.activity.photoSorterView.clearImages();
        // The center comes from frameWidth and frameHeight, which PhotoLayoutRunnable fills from
        // the measured display image, so that runnable must run first.
        this.activity.photoSorterView.addImage(this.activity, this.activity.overlayDrawable, this.activity.frameWidth / 2, this.activity.frameHeight / 2);
        if (!(this.activity.photoSorterView.selectedImage == null && this.activity.photoSorterView.previousImage == null && this.activity.photoSorterView.nextImage == null)) {
          this.activity.photoSorterView.selectImage(this.activity.photoSorterView.selectedImage);
        }
        // Only the field is cleared here. The drawable still holds the bitmap.
        this.activity.blurredBitmap = null;
        this.activity.refreshImageLayout();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
