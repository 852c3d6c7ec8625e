/*
 * Selects an image from the activity's imageUris by position, keeps its URI and string form as
 * savePath, shows it, and records the position.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Utility.GestureTouchListener;

class SaveImageItemClickListener implements GestureTouchListener.ItemClickCallback {
    private final SaveImageActivity activity;

    SaveImageItemClickListener(SaveImageActivity saveImageActivity) {
        this.activity = saveImageActivity;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position must be inside imageUris, or get throws before any field is changed.
        this.activity.imageUri = this.activity.imageUris.get(position);
        this.activity.savePath = this.activity.imageUri.toString();
        // A display failure is printed and swallowed, so scrollPosition is still updated.
        try {
            this.activity.iv_display_image.setImageURI(this.activity.imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.scrollPosition = position;
    }
}
