/*
 * Runs BirthdayCardActivity.ChangeText when its bound view is clicked, ignoring further clicks
 * until the base class re-enables them on the next main-thread pass.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthdayCardChangeTextListener extends DebouncingOnClickListener {
  final BirthdayCardActivity_ViewBinding binding;
  final BirthdayCardActivity activity;

  BirthdayCardChangeTextListener(BirthdayCardActivity_ViewBinding binding,
      BirthdayCardActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.ChangeText();
  }
}
