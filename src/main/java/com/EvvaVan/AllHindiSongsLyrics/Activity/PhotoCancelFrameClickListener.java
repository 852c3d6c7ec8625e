/*
 * Debounced click handler that calls the photo activity's CancelFrameLayout; this is the same
 * action PhotoFrameCancelClickListener performs for another view.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoCancelFrameClickListener extends DebouncingOnClickListener {
  final PhotoActivity_ViewBinding binding;
  final PhotoActivity activity;

  PhotoCancelFrameClickListener(PhotoActivity_ViewBinding binding, PhotoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.CancelFrameLayout();
  }
}
