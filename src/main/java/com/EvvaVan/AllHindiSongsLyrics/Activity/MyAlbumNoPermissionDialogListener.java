/*
 * Dialog button handler on the album screen that hides the image list container and shows the
 * no-permission layout in its place.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;
import android.view.View;

class MyAlbumNoPermissionDialogListener implements DialogInterface.OnClickListener {
  final MyAlbumActivity activity;

  MyAlbumNoPermissionDialogListener(MyAlbumActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.ll_recycler.setVisibility(View.GONE);
    activity.ll_no_permission.setVisibility(View.VISIBLE);
  }
}
