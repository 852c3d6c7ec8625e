/*
 * Applies a font chosen from a grid to PhotoActivity's text. The tapped position is stored in the
 * shared TextStyleManager, then spacing, text, typeface, style, gravity and color are reapplied to
 * tv_extra from that manager before refreshTextStyle runs.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

class PhotoFontItemClickListener implements AdapterView.OnItemClickListener {
  final PhotoActivity activity;

  PhotoFontItemClickListener(PhotoActivity photoActivity) {
    this.activity = photoActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
    TextStyleManager.getInstance().setFontIndex(index);

    // The spacing multiplier is the stored value divided by 100, plus 0.1. For example, 90 gives
    // 0.9 + 0.1 = 1.0, which is normal spacing.
    activity.tv_extra.setLineSpacing(0, (float) (TextStyleManager.getInstance().getLineSpacing() / 100.0f + 0.1));
    activity.tv_extra.setText(TextStyleManager.getInstance().getText());

    // The grid position indexes FONT_LIST directly, so the grid's order must match FONT_LIST and
    // stay within its length.
    activity.typeface = Typeface.createFromAsset(activity.getAssets(), Constant.FONT_LIST[index]);

    activity.tv_extra.setTypeface(activity.typeface, TextStyleManager.getInstance().getTextStyle());
    activity.tv_extra.setGravity(TextStyleManager.getInstance().getGravity());
    activity.tv_extra.setTextColor(TextStyleManager.getInstance().getTextColor());

    activity.refreshTextStyle();
  }
}
