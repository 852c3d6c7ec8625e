/*
 * Handles a three-item choice dialog for PhotoActivity. Item 0 opens the camera and item 1 opens
 * the gallery, each only when appHelper.checkPermission with that item's code returns true. Item 2
 * dismisses the dialog.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class PhotoPermissionDialogListener implements DialogInterface.OnClickListener {
  final PhotoActivity activity;

  PhotoPermissionDialogListener(PhotoActivity photoActivity) {
    this.activity = photoActivity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    if (i == 0 && this.activity.appHelper.checkPermission(this.activity, 51)) {
      this.activity.captureImageFromCamera();
    }
    if (i == 1 && this.activity.appHelper.checkPermission(this.activity, 60)) {
      this.activity.pickImageFromGallery();
    }
    if (i == 2) {
      dialogInterface.dismiss();
    }
  }
}
