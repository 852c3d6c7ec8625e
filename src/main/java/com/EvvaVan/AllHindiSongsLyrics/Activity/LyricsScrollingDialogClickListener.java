/*
 * Dialog click handler that holds a lyrics scrolling activity; its onClick does nothing, whichever
 * button value arrives.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class LyricsScrollingDialogClickListener implements DialogInterface.OnClickListener {
  final LyricsScrollingActivity activity;

  LyricsScrollingDialogClickListener(LyricsScrollingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
