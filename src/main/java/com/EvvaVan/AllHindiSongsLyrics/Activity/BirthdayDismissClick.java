/*
 * Closes the dialog it was built with on any click and changes no other state.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.Dialog;
import android.view.View;

class BirthdayDismissClick implements View.OnClickListener {

    final BirthdayCardActivity activity;
    final Dialog dialog;

    BirthdayDismissClick(BirthdayCardActivity birthdayCardActivity, Dialog dialog) {
        this.activity = birthdayCardActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
