/*
 * Closes the dialog it was built with when the back key reaches the TextColorEditText's back-key
 * hook.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.Dialog;
import android.view.KeyEvent;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.TextColorEditText;

class BirthdayBackKeyListener implements TextColorEditText.BackKeyListener {

    final BirthdayCardActivity activity;
    final Dialog dialog;

    BirthdayBackKeyListener(BirthdayCardActivity birthdayCardActivity, Dialog dialog) {
        this.activity = birthdayCardActivity;
        this.dialog = dialog;
    }

    @Override
    public void onKeyPressed(int i, KeyEvent keyEvent) {
        // Only KEYCODE_BACK dismisses the dialog; every other key code is ignored.
        if (i == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
        }
    }
}
