/*
 * Debounced click listener that forwards a tap to CustomTextActivity's SetColorPress, and keeps
 * the view binding that created it next to the activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ColorPressClickListener extends DebouncingOnClickListener {
  final CustomTextActivity_ViewBinding binding;
  final CustomTextActivity activity;

  ColorPressClickListener(CustomTextActivity_ViewBinding customTextActivity_ViewBinding, CustomTextActivity customTextActivity) {
    this.binding = customTextActivity_ViewBinding;
    this.activity = customTextActivity;
  }

  @Override
  public void doClick(View view) {
    activity.SetColorPress();
  }
}
