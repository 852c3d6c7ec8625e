/*
 * Tints the photo screen's displayed image according to the tapped position in a filter list.
 * Position 0 removes any filter, and 1 hands the image to the activity's grayscale routine.
 * Positions 2 to 15 each multiply the image by a colour resource. Every setColorFilter call
 * replaces the previous filter rather than stacking on it, so only the latest choice shows.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.R;

class PhotoColorFilterListener implements AdapterView.OnItemClickListener {
    final PhotoActivity activity;

    PhotoColorFilterListener(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            // Positions outside 0 to 15, including negative ones, leave the image as it is.
            default:
                return;
            case 0:
                // Clearing the filter, rather than setting a neutral colour, shows the image with
                // no tint at all.
                this.activity.iv_display_image.clearColorFilter();
                return;
            case 1:
                // Unlike position 8, which multiplies by a gray colour and so keeps hues, this
                // delegates to the activity, since a single multiply colour cannot remove
                // saturation.
                this.activity.applyGrayscaleFilter(this.activity.iv_display_image);
                return;
            case 2:
                // MULTIPLY scales each pixel channel by the colour's channel: a white pixel
                // becomes exactly the resource colour, and a black pixel stays black.
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.colmir_purple_pressed), PorterDuff.Mode.MULTIPLY);
                return;
            case 3:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.collage_green), PorterDuff.Mode.MULTIPLY);
                return;
            case 4:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.yellow_layout_pressed), PorterDuff.Mode.MULTIPLY);
                return;
            case 5:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.colmir_red), PorterDuff.Mode.MULTIPLY);
                return;
            case 6:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.com_facebook_blue), PorterDuff.Mode.MULTIPLY);
                return;
            case 7:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.lime), PorterDuff.Mode.MULTIPLY);
                return;
            case 8:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.gray), PorterDuff.Mode.MULTIPLY);
                return;
            case 9:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.cyan), PorterDuff.Mode.MULTIPLY);
                return;
            case 10:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.tree), PorterDuff.Mode.MULTIPLY);
                return;
            case 11:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.purple), PorterDuff.Mode.MULTIPLY);
                return;
            case 12:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.blue), PorterDuff.Mode.MULTIPLY);
                return;
            case 13:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.amber), PorterDuff.Mode.MULTIPLY);
                return;
            case 14:
                this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.brown), PorterDuff.Mode.MULTIPLY);
                return;
            // Case 15 has no return, so it falls out of the switch to the teal filter below. It is
            // the only position that reaches that line.
            case 15:
        }
        this.activity.iv_display_image.setColorFilter(this.activity.getResources().getColor(R.color.teal), PorterDuff.Mode.MULTIPLY);
    }
}
