/*
 * Dialog click handler for BirthdayCardActivity that dismisses the dialog it was called for.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class BirthdayCardDismissListener2 implements DialogInterface.OnClickListener {
    private final BirthdayCardActivity activity;

    BirthdayCardDismissListener2(BirthdayCardActivity birthdayCardActivity) {
        this.activity = birthdayCardActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The same thing happens for every which value.
        dialog.dismiss();
    }
}
