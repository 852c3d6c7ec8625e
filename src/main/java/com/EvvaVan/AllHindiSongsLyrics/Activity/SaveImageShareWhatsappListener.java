/*
 * Invokes SaveImageActivity.ShareWhatsapp for a debounced click, so rapid taps before the
 * inherited re-enable step make one call, not several.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveImageShareWhatsappListener extends DebouncingOnClickListener {
  final SaveImageActivity_ViewBinding binding;
  final SaveImageActivity activity;

  SaveImageShareWhatsappListener(SaveImageActivity_ViewBinding binding, SaveImageActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.ShareWhatsapp();
  }
}
