/*
 * Debounced click handler that sends accepted clicks to PhotoActivity.SaveImagePress() on the
 * photo screen.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoSaveClickListener extends DebouncingOnClickListener{
  final PhotoActivity_ViewBinding binding;
  final PhotoActivity activity;
    PhotoSaveClickListener(PhotoActivity_ViewBinding photoActivityViewBinding, PhotoActivity photoActivity) { this.binding = photoActivityViewBinding;
        this.activity = photoActivity;}

  /**
   * Debouncing in the base class keeps one quick double tap from starting SaveImagePress() twice.
   */
  @Override
  public void doClick(View view) { this.activity.SaveImagePress(); }
}
