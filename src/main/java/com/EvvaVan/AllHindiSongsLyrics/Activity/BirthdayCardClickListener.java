/*
 * Click handler that reopens the card's text editor by calling showTextEditor(true) on the held
 * birthday-card activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class BirthdayCardClickListener implements View.OnClickListener {
  final BirthdayCardActivity activity;

  BirthdayCardClickListener(BirthdayCardActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showTextEditor(true);
  }
}
