/*
 * Forwards a click to BirthdayCardActivity.selectImage, sharing that target with
 * BirthdayCardSelectImageButtonListener; the inherited debounce drops clicks that arrive before
 * clicking is re-enabled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthdayCardSelectImageListener extends DebouncingOnClickListener {
  final BirthdayCardActivity_ViewBinding binding;
  final BirthdayCardActivity activity;

  BirthdayCardSelectImageListener(BirthdayCardActivity_ViewBinding binding,
      BirthdayCardActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.selectImage();
  }
}
