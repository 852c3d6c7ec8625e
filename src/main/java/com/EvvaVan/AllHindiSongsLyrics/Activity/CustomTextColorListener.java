/*
 * Applies a colour picked in the colour dialog to CustomTextActivity's text box, using the
 * selection bounds the activity stored to choose between recolouring everything and adding a span
 * to one range.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;
import com.EvvaVan.AllHindiSongsLyrics.Utility.colorpicker.listener.ColorSelectListener;

class CustomTextColorListener implements ColorSelectListener {
  final CustomTextActivity activity;

  CustomTextColorListener(CustomTextActivity customTextActivity) {
    this.activity = customTextActivity;
  }

  @Override
  public void onColorSelected(DialogInterface dialogInterface, int i, Integer[] numArr) {
    // Without a selection the whole text is recoloured, otherwise only the selected range
    if (this.activity.selectionStart == this.activity.selectionEnd || this.activity.et_custom_text.getText().length() <= 0) {
      this.activity.et_custom_text.setTextColor(i);
      // Only this whole-text path passes the colour to the shared TextStyleManager instance.
      TextStyleManager.getInstance().setTextColor(i);
      return;
    }
    SpannableStringBuilder newEditable = new SpannableStringBuilder(this.activity.et_custom_text.getText());
    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(i);
    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; with selection 2 to 5, characters 2, 3 and 4
    // are coloured and text typed later at either edge is not.
    newEditable.setSpan(foregroundColorSpan, this.activity.selectionStart, this.activity.selectionEnd, 33);
    this.activity.et_custom_text.setText(newEditable);
  }
}
