/*
 * A DialogInterface click callback for CustomTextActivity whose onClick takes no action for any
 * button index.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class CustomTextDialogClickListener implements DialogInterface.OnClickListener {
  final CustomTextActivity activity;

  CustomTextDialogClickListener(CustomTextActivity customTextActivity) {
    this.activity = customTextActivity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
  }
}
