/*
 * Acts on a choice in a BirthdayCardActivity dialog by its index: 0 opens the camera, 1 picks from
 * the gallery and 2 dismisses the dialog.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class BirthdayCardDialogListener implements DialogInterface.OnClickListener {
    private final BirthdayCardActivity activity;

    BirthdayCardDialogListener(BirthdayCardActivity birthdayCardActivity) {
        this.activity = birthdayCardActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Items 0 and 1 each check a permission through utils.checkPermission with their own
        // request code; when the check returns false, that choice does nothing here.
        if (which == 0 && this.activity.utils.checkPermission(this.activity, 26)) {
            this.activity.openCamera();
        }
        if (which == 1 && this.activity.utils.checkPermission(this.activity, 29)) {
            this.activity.pickFromGallery();
        }
        if (which == 2) {
            dialog.dismiss();
        }
    }
}
