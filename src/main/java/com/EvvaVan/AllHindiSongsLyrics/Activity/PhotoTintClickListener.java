/*
 * Debounced click handler on the photo screen that calls the activity's OpenTintLayout, so rapid
 * repeated taps lead to a single call.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoTintClickListener extends DebouncingOnClickListener {
  final PhotoActivity_ViewBinding binding;
  final PhotoActivity activity;

  PhotoTintClickListener(PhotoActivity_ViewBinding binding, PhotoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OpenTintLayout();
  }
}
