/*
 * Triggers BirthdayCardActivity.SetSaveImage on click; debouncing keeps a quick double tap from
 * calling SetSaveImage twice.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthdayCardSaveImageListener extends DebouncingOnClickListener {
  final BirthdayCardActivity_ViewBinding binding;
  final BirthdayCardActivity activity;

  BirthdayCardSaveImageListener(BirthdayCardActivity_ViewBinding binding,
      BirthdayCardActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.SetSaveImage();
  }
}
