/*
 * Dialog click callback for PhotoActivity whose onClick ignores every button index and takes no
 * action.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class PhotoDialogClickListener implements DialogInterface.OnClickListener {
  final PhotoActivity activity;

  PhotoDialogClickListener(PhotoActivity photoActivity) {
    this.activity = photoActivity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
  }
}
