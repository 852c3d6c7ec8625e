/*
 * Forwards taps on its view to CustomTextActivity.SetDone. The debouncing base class drops repeat
 * clicks that arrive before the first has been handled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomTextDoneClickListener extends DebouncingOnClickListener {
  final CustomTextActivity_ViewBinding binding;
  final CustomTextActivity activity;

  CustomTextDoneClickListener(CustomTextActivity_ViewBinding binding,
      CustomTextActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.SetDone();
  }
}
