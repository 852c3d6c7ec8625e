/*
 * Applies a font picked from a list to the custom text field. With no selected range, or with
 * empty text, the font becomes the whole field's typeface and its index is saved in
 * TextStyleManager. With a selected range, only that range gets a CustomTypefaceSpan, and the
 * saved index stays unchanged.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.CustomTypefaceSpan;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

class CustomTextFontItemClickListener implements AdapterView.OnItemClickListener {
  final CustomTextActivity activity;

  CustomTextFontItemClickListener(CustomTextActivity customTextActivity) {
    this.activity = customTextActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
    // The row position indexes Constant.FONT_LIST, so the list order must match that array.
    this.activity.typeface = Typeface.createFromAsset(this.activity.getAssets(), Constant.FONT_LIST[i]);
    // The selection bounds are saved on the activity before the check. For example, start 3 and
    // end 8 styles characters 3 to 7, while start 5 and end 5 is only a cursor and takes the
    // whole-field path.
    this.activity.selectionStart = this.activity.et_custom_text.getSelectionStart();
    this.activity.selectionEnd = this.activity.et_custom_text.getSelectionEnd();
    if (this.activity.selectionStart == this.activity.selectionEnd || this.activity.et_custom_text.getText().length() <= 0) {
      // The typeface is combined with the style TextStyleManager currently holds, so an earlier
      // bold or italic choice is kept.
      this.activity.et_custom_text.setTypeface(this.activity.typeface, TextStyleManager.getInstance().getTextStyle());
      TextStyleManager.getInstance().setFontIndex(i);
      return;
    }
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.activity.et_custom_text.getText());
    // 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    spannableStringBuilder.setSpan(new CustomTypefaceSpan("", this.activity.typeface), this.activity.selectionStart, this.activity.selectionEnd, 34);
    // The field's text is replaced by a copy that carries the new span.
    this.activity.et_custom_text.setText(spannableStringBuilder);
  }
}
