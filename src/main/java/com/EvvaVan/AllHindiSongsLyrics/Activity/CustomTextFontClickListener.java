/*
 * Forwards a debounced click to the activity's SetFontPress, which hides the keyboard and shows
 * the font list. It keeps the binding and the activity it was created with.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomTextFontClickListener extends DebouncingOnClickListener {
    final CustomTextActivity_ViewBinding binding;
    final CustomTextActivity activity;

    CustomTextFontClickListener(CustomTextActivity_ViewBinding customTextActivity_ViewBinding, CustomTextActivity customTextActivity) {
        this.binding = customTextActivity_ViewBinding;
        this.activity = customTextActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.SetFontPress();
    }
}
