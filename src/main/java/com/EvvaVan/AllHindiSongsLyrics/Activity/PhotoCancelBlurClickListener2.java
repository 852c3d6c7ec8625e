/*
 * Debounced click handler created with the photo screen's generated binding; a click that Butter
 * Knife's debouncing base lets through calls CancelBlur on the held activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoCancelBlurClickListener2 extends DebouncingOnClickListener {
  final PhotoActivity_ViewBinding binding;

  final PhotoActivity activity;

  PhotoCancelBlurClickListener2(PhotoActivity_ViewBinding binding, PhotoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.CancelBlur();
  }
}
