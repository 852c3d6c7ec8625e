/*
 * Calls BirthdayCardActivity.selectImage on a debounced click; BirthdayCardSelectImageListener
 * calls the same method, so two bound views lead to one image-selection path.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthdayCardSelectImageButtonListener extends DebouncingOnClickListener {
  final BirthdayCardActivity_ViewBinding binding;
  final BirthdayCardActivity activity;

  BirthdayCardSelectImageButtonListener(BirthdayCardActivity_ViewBinding binding,
      BirthdayCardActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.selectImage();
  }
}
