/*
 * Debounced click handler that opens the photo screen's blur layout through
 * PhotoActivity.OpenBlurLayout().
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoBlurClickListener extends DebouncingOnClickListener{
  final PhotoActivity_ViewBinding binding;
  final PhotoActivity activity;

    PhotoBlurClickListener(PhotoActivity_ViewBinding photoActivityViewBinding, PhotoActivity photoActivity) {
        this.binding = photoActivityViewBinding;
        this.activity = photoActivity;
    }

  /**
   * Only clicks that pass the base class's debounce check arrive here. The View argument is not
   * read.
   */
  @Override
  public void doClick(View view) { this.activity.OpenBlurLayout(); }
}
