/*
 * Routes a click on its bound view to SaveImageActivity.ShareTwiter; repeat taps inside one
 * debounce window reach it only once.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveImageShareTwitterListener extends DebouncingOnClickListener {
  final SaveImageActivity_ViewBinding binding;
  final SaveImageActivity activity;

  SaveImageShareTwitterListener(SaveImageActivity_ViewBinding binding, SaveImageActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.ShareTwiter();
  }
}
