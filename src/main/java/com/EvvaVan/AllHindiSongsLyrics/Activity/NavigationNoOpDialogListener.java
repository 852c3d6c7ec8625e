/*
 * Dialog button handler whose onClick body is empty, so pressing that button changes no activity
 * state.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;

class NavigationNoOpDialogListener implements DialogInterface.OnClickListener {

    final NavigationDrawerActivity activity;

    NavigationNoOpDialogListener(NavigationDrawerActivity navigationDrawerActivity) {
        this.activity = navigationDrawerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
