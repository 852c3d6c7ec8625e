/*
 * Reacts to a change in the photo screen's alignment buttons by storing the matching gravity in
 * TextStyleManager. It then reapplies the whole shared style to the activity's tv_extra text view
 * and calls the activity's refreshTextStyle.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.RadioGroup;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

class PhotoTextOptionsListener implements RadioGroup.OnCheckedChangeListener {
    final PhotoActivity activity;

    PhotoTextOptionsListener(PhotoActivity photoActivity) {
        this.activity = photoActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id that matches none of the three buttons leaves the stored gravity as it was, but
        // the style below is still reapplied.
        if (checkedId == R.id.radio_left) {
            TextStyleManager.getInstance().setGravity(Gravity.LEFT);
        }

        if (checkedId == R.id.radio_center) {
            TextStyleManager.getInstance().setGravity(Gravity.CENTER);
        }

        if (checkedId == R.id.radio_right) {
            TextStyleManager.getInstance().setGravity(Gravity.RIGHT);
        }
        // Colour, gravity, font, style and text are all read back from TextStyleManager, so
        // tv_extra always shows the complete shared state and not just the changed gravity.
        this.activity.tv_extra.setTextColor(TextStyleManager.getInstance().getTextColor());
        this.activity.tv_extra.setGravity(TextStyleManager.getInstance().getGravity());
        this.activity.typeface = Typeface.createFromAsset(this.activity.getAssets(), Constant.FONT_LIST[TextStyleManager.getInstance().getFontIndex()]);
        this.activity.tv_extra.setTypeface(this.activity.typeface, TextStyleManager.getInstance().getTextStyle());
        this.activity.tv_extra.setText(TextStyleManager.getInstance().getText());
        this.activity.refreshTextStyle();
    }
}
