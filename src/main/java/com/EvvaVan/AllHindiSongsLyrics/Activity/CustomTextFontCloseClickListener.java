/*
 * Sends a click to CustomTextActivity.SetFontlistClose; the butterknife DebouncingOnClickListener
 * base drops clicks that arrive before its main-thread re-enable runs, and both constructor
 * arguments are kept as final fields.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomTextFontCloseClickListener extends DebouncingOnClickListener {
  final CustomTextActivity_ViewBinding binding;
  final CustomTextActivity target;

  CustomTextFontCloseClickListener(CustomTextActivity_ViewBinding customTextActivity_ViewBinding, CustomTextActivity customTextActivity) {
    this.binding = customTextActivity_ViewBinding;
    this.target = customTextActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.SetFontlistClose();
  }
}
