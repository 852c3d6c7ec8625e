/*
 * Blurs the photo screen's image live as the seek bar moves. Each blur starts from the activity's
 * originalBitmap, so blurs do not compound, and progress 0 shows the original unblurred.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Bitmap;
import android.widget.SeekBar;

class PhotoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoActivity activity;

    PhotoSeekBarListener(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Zero means no blur, so the original is shown directly instead of calling blurBitmap.
        if (progress == 0) {
            if (this.activity.originalBitmap != null) {
                this.activity.iv_display_image.setImageBitmap(this.activity.originalBitmap);
            }
            return;
        }
        if (this.activity.originalBitmap != null) {
            // Each change blurs the original afresh, so moving from 5 back to 3 gives a lighter
            // result rather than blurring the already blurred image.
            Bitmap bitmap = this.activity.blurBitmap(this.activity.originalBitmap, progress);
            this.activity.iv_display_image.setImageBitmap(bitmap);
            this.activity.iv_display_image.invalidate();
        }
    }

    /**
     * Touch start and stop need no handling, because the image updates on every progress change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
