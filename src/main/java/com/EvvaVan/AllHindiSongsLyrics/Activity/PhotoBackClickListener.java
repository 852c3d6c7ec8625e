/*
 * Debounced click handler that sends accepted clicks on the photo screen's back view to
 * PhotoActivity.setBack().
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoBackClickListener extends DebouncingOnClickListener{
  final PhotoActivity_ViewBinding binding;
    final PhotoActivity activity;
  PhotoBackClickListener(PhotoActivity_ViewBinding photoActivityViewBinding, PhotoActivity photoActivity) {
      this.binding = photoActivityViewBinding;
      this.activity = photoActivity;}

  /**
   * The base class debounces clicks, so a fast double tap calls setBack() only once.
   */
  @Override
  public void doClick(View view) { this.activity.setBack(); }
}
