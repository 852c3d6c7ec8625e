/*
 * Dialog button handler with an empty body; pressing that button runs no activity code.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class SaveImageNoOpListener implements DialogInterface.OnClickListener {

    final SaveImageActivity activity;

    SaveImageNoOpListener(SaveImageActivity saveImageActivity) {
        this.activity = saveImageActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
