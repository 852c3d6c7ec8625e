/*
 * Sends a debounced click to SaveImageActivity.ShareInsta, dropping further clicks until the base
 * class re-enables them on the main thread.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveImageShareInstaListener extends DebouncingOnClickListener {
  final SaveImageActivity_ViewBinding binding;
  final SaveImageActivity activity;

  SaveImageShareInstaListener(SaveImageActivity_ViewBinding binding, SaveImageActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.ShareInsta();
  }
}
