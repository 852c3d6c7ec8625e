/*
 * Keeps the custom text field's alignment and the shared TextStyleManager style in step whenever a
 * button in the alignment radio group is checked. Each of the three known button ids maps to one
 * Gravity value. That value is applied to et_custom_text and also saved on the singleton, so both
 * always hold the same alignment.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.RadioGroup;
import android.view.Gravity;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

class CustomTextAlignmentCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final CustomTextActivity activity;

  CustomTextAlignmentCheckedListener(CustomTextActivity customTextActivity) {
    this.activity = customTextActivity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    // START and END flip under right-to-left layout. Each value also goes to TextStyleManager so
    // the stored style matches the field.
    if (i == R.id.radio_left) {
      this.activity.et_custom_text.setGravity(Gravity.START);
      TextStyleManager.getInstance().setGravity(Gravity.START);
    }
    // Although these are separate if statements, a checked id can match at most one branch. An id
    // that matches none changes nothing.
    if (i == R.id.radio_center) {
      this.activity.et_custom_text.setGravity(Gravity.CENTER);
      TextStyleManager.getInstance().setGravity(Gravity.CENTER);
    }
    if (i == R.id.radio_right) {
      this.activity.et_custom_text.setGravity(Gravity.END);
      TextStyleManager.getInstance().setGravity(Gravity.END);
    }
  }
}
