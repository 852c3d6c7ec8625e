/*
 * Dialog button handler for SaveImageActivity whose onClick body is empty, so a click does only
 * what the dialog does by itself.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class SaveImageDialogListener implements android.content.DialogInterface.OnClickListener {
    private final SaveImageActivity activity;

    SaveImageDialogListener(SaveImageActivity saveImageActivity) {
        this.activity = saveImageActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
