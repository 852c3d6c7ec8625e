/*
 * Debounced click handler built by the view binding with the photo activity; each tap that the
 * debouncing lets through calls CancelBlurLayout on the activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoCancelBlurClickListener extends DebouncingOnClickListener {
  final PhotoActivity_ViewBinding binding;

  final PhotoActivity activity;

  PhotoCancelBlurClickListener(PhotoActivity_ViewBinding binding, PhotoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.CancelBlurLayout();
  }
}
