/*
 * Dialog button handler for the album screen that performs no action when clicked.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class MyAlbumEmptyDialogListener implements DialogInterface.OnClickListener {
    final MyAlbumActivity activity;

    MyAlbumEmptyDialogListener(MyAlbumActivity myAlbumActivity) {
        this.activity = myAlbumActivity;
    }

    /**
     * Nothing happens on click. Any closing of the dialog is left to the dialog itself.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {}
}
