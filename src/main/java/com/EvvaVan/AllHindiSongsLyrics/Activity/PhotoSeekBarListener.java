package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Bitmap;
import android.widget.SeekBar;

class PhotoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoActivity activity;

    PhotoSeekBarListener(PhotoActivity paramPhotoActivity) {
        this.activity = paramPhotoActivity;
    }

    /**
     * Each blur starts from originalBitmap, so moving the slider down lessens blur instead of
     * stacking it; nothing changes while originalBitmap is null.
     */
    @Override
    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean) {
        // Zero shows the untouched original instead of calling blurBitmap with 0.
        if (paramInt == 0) {
            if (this.activity.originalBitmap != null) {
                this.activity.iv_display_image.setImageBitmap(this.activity.originalBitmap);
            }
            return;
        }
        if (this.activity.originalBitmap != null) {
            Bitmap localBitmap = this.activity.blurBitmap(this.activity.originalBitmap, paramInt);
            this.activity.iv_display_image.setImageBitmap(localBitmap);
            this.activity.iv_display_image.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar paramSeekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar paramSeekBar) {
    }
}
