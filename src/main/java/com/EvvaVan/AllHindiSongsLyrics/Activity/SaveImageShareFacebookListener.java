/*
 * Calls SaveImageActivity.ShareFacebook on click; debouncing in the base class keeps a fast double
 * tap from calling it twice.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveImageShareFacebookListener extends DebouncingOnClickListener {
  final SaveImageActivity_ViewBinding binding;
  final SaveImageActivity activity;

  SaveImageShareFacebookListener(SaveImageActivity_ViewBinding binding,
      SaveImageActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.ShareFacebook();
  }
}
