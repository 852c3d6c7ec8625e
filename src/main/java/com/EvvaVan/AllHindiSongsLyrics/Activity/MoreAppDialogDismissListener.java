/*
 * Dialog button callback for MoreAppActivity whose onClick takes no action for any button index.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class MoreAppDialogDismissListener implements DialogInterface.OnClickListener {

  final MoreAppActivity activity;

  MoreAppDialogDismissListener(MoreAppActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onClick(DialogInterface dialog, int which) {

  }
}
