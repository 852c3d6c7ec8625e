/*
 * Dialog button handler that holds the birthday-card activity but runs no code of its own when its
 * button is pressed.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class BirthdayCardDismissListener implements DialogInterface.OnClickListener {
  final BirthdayCardActivity activity;

  BirthdayCardDismissListener(BirthdayCardActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialogInterface, int which) {

  }
}
