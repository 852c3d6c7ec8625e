package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.RadioGroup;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

class CustomTextAlignmentCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final CustomTextActivity activity;

  CustomTextAlignmentCheckedListener(CustomTextActivity customTextActivity) {
    this.activity = customTextActivity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    // 8388611 is Gravity.START, 17 is CENTER and 8388613 is END. START and END flip under
    // right-to-left layout. Each value also goes to TextStyleManager so the stored style matches
    // the field.
    if (i == R.id.radio_left) {
      this.activity.et_custom_text.setGravity(8388611);
      TextStyleManager.getInstance().setGravity(8388611);
    }
    if (i == R.id.radio_center) {
      this.activity.et_custom_text.setGravity(17);
      TextStyleManager.getInstance().setGravity(17);
    }
    if (i == R.id.radio_right) {
      this.activity.et_custom_text.setGravity(8388613);
      TextStyleManager.getInstance().setGravity(8388613);
    }
  }
}
