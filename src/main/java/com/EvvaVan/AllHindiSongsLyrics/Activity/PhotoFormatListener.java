/*
 * Turns a bold, italic or normal radio choice into a style stored in the shared TextStyleManager.
 * It then reapplies that manager's settings to tv_extra and refreshes the activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.RadioGroup;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

class PhotoFormatListener implements RadioGroup.OnCheckedChangeListener {
    final PhotoActivity activity;

    PhotoFormatListener(PhotoActivity photoActivity) {
        this.activity = photoActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Style numbers 0, 1 and 2 match Typeface NORMAL, BOLD and ITALIC, the form setTypeface
        // expects below. Any other id leaves the style unchanged but still reapplies it.
        if (i == R.id.radio_bold) {
            TextStyleManager.getInstance().setTextStyle(1);
        }
        if (i == R.id.radio_italic) {
            TextStyleManager.getInstance().setTextStyle(2);
        }
        if (i == R.id.radio_normal) {
            TextStyleManager.getInstance().setTextStyle(0);
        }
        this.activity.tv_extra.setTextColor(TextStyleManager.getInstance().getTextColor());
        this.activity.tv_extra.setText(TextStyleManager.getInstance().getText());
        this.activity.tv_extra.setGravity(TextStyleManager.getInstance().getGravity());
        this.activity.tv_extra.setTypeface(this.activity.typeface, TextStyleManager.getInstance().getTextStyle());
        this.activity.refreshTextStyle();
    }
}
