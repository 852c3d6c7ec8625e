/*
 * Invokes BirthdayCardActivity.shareImage for a click on its bound view, so a double tap within
 * one main-thread pass calls shareImage once.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthdayCardShareImageListener extends DebouncingOnClickListener {
  final BirthdayCardActivity_ViewBinding binding;
  final BirthdayCardActivity activity;

  BirthdayCardShareImageListener(BirthdayCardActivity_ViewBinding binding,
      BirthdayCardActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.shareImage();
  }
}
