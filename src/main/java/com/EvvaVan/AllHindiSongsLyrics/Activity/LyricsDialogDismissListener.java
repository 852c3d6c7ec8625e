/*
 * Click handler that dismisses the dialog it was given at construction; the click touches only
 * that dialog, not the activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.Dialog;
import android.view.View;

class LyricsDialogDismissListener implements View.OnClickListener {
  final LyricsScrollingActivity activity;

  final Dialog dialog;

  LyricsDialogDismissListener(LyricsScrollingActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
