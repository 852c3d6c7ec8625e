/*
 * Handles a tap in the colour list of the birthday-card text dialog. The picked colour is
 * previewed on the text field and as the image tint, and its position is saved in the activity's
 * colorIndex so BirthdayNameConfirmClick can later colour tv_name the same way.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.TextColorEditText;

import java.util.ArrayList;

class BirthdayColorPickListener implements AdapterView.OnItemClickListener {

    final BirthdayCardActivity activity;
    final TextColorEditText textView;
    final Dialog dialog;
    /**
     * Each entry is cast to Integer and resolved through ContextCompat.getColor, so the list must
     * hold colour resource ids.
     */
    final ArrayList colors;
    final ImageView imageView;


    BirthdayColorPickListener(BirthdayCardActivity birthdayCardActivity, TextColorEditText textColorEditText, Dialog dialog, ArrayList arrayList, ImageView imageView) {
        this.activity = birthdayCardActivity;
        this.textView = textColorEditText;
        this.dialog = dialog;
        this.colors = arrayList;
        this.imageView = imageView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes colors directly, so the list must be in the same order as the adapter's
        // items.
        textView.setTextColor(android.support.v4.content.ContextCompat.getColor(dialog.getContext(), (Integer) colors.get(position)));
        imageView.setColorFilter(android.support.v4.content.ContextCompat.getColor(dialog.getContext(), (Integer) colors.get(position)));
        // Saved only here; the value is read when the name is confirmed.
        activity.colorIndex = position;
    }
}
