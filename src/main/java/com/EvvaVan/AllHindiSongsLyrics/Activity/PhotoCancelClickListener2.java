/*
 * Calls the photo activity's CancelEffectLayout when the bound view is clicked; the debouncing
 * base class drops repeat clicks that arrive before the main thread's queue runs again.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Closes the effect layout on the photo screen.
 */
class PhotoCancelClickListener2 extends DebouncingOnClickListener {
  /**
   * The binding that created this listener and attached it to its view.
   */
  final PhotoActivity_ViewBinding binding;

  final PhotoActivity activity;

  PhotoCancelClickListener2(PhotoActivity_ViewBinding binding, PhotoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.CancelEffectLayout();
  }
}
