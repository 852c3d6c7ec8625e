/*
 * Dialog button handler that finishes the receiving activity whichever button index was pressed,
 * ending that screen.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class ReceiveIntentFinishListener implements DialogInterface.OnClickListener {
  final ReceiveIntentActivity activity;

  ReceiveIntentFinishListener(ReceiveIntentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finish();
  }
}
