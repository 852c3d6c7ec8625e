/*
 * Debounced click handler that calls BirthdayCardActivity.setBack, so rapid repeated taps within
 * the same main-thread pass reach setBack only once.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthdayCardBackListener extends DebouncingOnClickListener {
  final BirthdayCardActivity_ViewBinding binding;
  final BirthdayCardActivity activity;

  BirthdayCardBackListener(BirthdayCardActivity_ViewBinding binding, BirthdayCardActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.setBack();
  }
}
