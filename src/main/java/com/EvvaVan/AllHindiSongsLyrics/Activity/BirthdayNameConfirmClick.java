/*
 * On confirm, copies the trimmed text from the dialog's field into the activity's tv_name and
 * colours it with the entry of colors at activity.colorIndex. The dialog is closed afterwards
 * either way.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.Dialog;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.TextColorEditText;

import java.util.ArrayList;

class BirthdayNameConfirmClick implements View.OnClickListener {

    final BirthdayCardActivity activity;
    final TextColorEditText textView;
    final Dialog dialog;
    final ArrayList colors;


    BirthdayNameConfirmClick(BirthdayCardActivity birthdayCardActivity, TextColorEditText textColorEditText, Dialog dialog, ArrayList arrayList) {
        this.activity = birthdayCardActivity;
        this.textView = textColorEditText;
        this.dialog = dialog;
        this.colors = arrayList;
    }

    @Override
    public void onClick(View view) {
        // Blank or whitespace-only input, e.g. "  " trimming to an empty string, leaves tv_name
        // and its colour unchanged.
        if (!textView.getText().toString().trim().isEmpty()) {
            activity.tv_name.setText(textView.getText().toString().trim());
            // colorIndex must be a valid position in colors; BirthdayColorPickListener sets it
            // from the tapped row.
            activity.tv_name.setTextColor(android.support.v4.content.ContextCompat.getColor(dialog.getContext(), (Integer) colors.get(activity.colorIndex)));

        }
        dialog.dismiss();
    }
}
