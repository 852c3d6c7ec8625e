/*
 * On confirm, saves SaveImageActivity's bitmap with utility.saveImage against linearlayout, or
 * shows the something_went_wrong message there when no bitmap exists.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

import com.EvvaVan.AllHindiSongsLyrics.R;

class SaveImageDialogConfirmListener implements android.content.DialogInterface.OnClickListener {
    private final SaveImageActivity activity;

    SaveImageDialogConfirmListener(SaveImageActivity saveImageActivity) {
        this.activity = saveImageActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null bitmap means there is nothing to save, so the user is shown the message instead
        // of calling saveImage.
        if (this.activity.bitmap != null) {
            this.activity.utility.saveImage(this.activity, this.activity.bitmap, this.activity.linearlayout);
        } else {
            this.activity.utility.showMessage(
                    this.activity.linearlayout,
                    this.activity.getResources().getString(R.string.something_went_wrong));
        }
    }
}
