/*
 * Applies the color picked from a list to PhotoActivity's extra text and reapplies line spacing,
 * text, gravity, font and style from the shared TextStyleManager. It then stores the color there
 * and calls refreshTextStyle().
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

class PhotoTextStyleItemListener implements AdapterView.OnItemClickListener {
    final PhotoActivity activity;

    PhotoTextStyleItemListener(PhotoActivity photoActivity) {
        this.activity = photoActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TextView textView = activity.tv_extra;
        // The stored spacing is divided by 100 and increased by 0.1 to form a multiplier: 100
        // gives 1.1, 50 gives 0.6, and 0 gives 0.1.
        double d = TextStyleManager.getInstance().getLineSpacing() / 100.0f;
        textView.setLineSpacing(0.0f, (float) (d + 0.1d));
        activity.tv_extra.setTextColor(activity.colorList.get(position).intValue());
        activity.tv_extra.setText(TextStyleManager.getInstance().getText());
        activity.tv_extra.setGravity(TextStyleManager.getInstance().getGravity());
        // The saved font index must fall within Constant.FONT_LIST, or the array access throws;
        // the typeface is also kept on the activity.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), Constant.FONT_LIST[TextStyleManager.getInstance().getFontIndex()]);
        activity.tv_extra.setTypeface(activity.typeface, TextStyleManager.getInstance().getTextStyle());
        TextStyleManager.getInstance().setTextColor(activity.colorList.get(position).intValue());
        activity.refreshTextStyle();
    }
}
