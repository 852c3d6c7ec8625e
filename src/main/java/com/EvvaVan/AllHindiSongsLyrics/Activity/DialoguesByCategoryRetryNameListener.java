/*
 * Sends a click on its bound view to DialoguesByCategoryActivity.SetRetryName; the base class
 * ignores further clicks until the main thread re-enables them, so a burst of taps yields one
 * call.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByCategoryRetryNameListener extends DebouncingOnClickListener {
  final DialoguesByCategoryActivity_ViewBinding binding;
  final DialoguesByCategoryActivity activity;

  DialoguesByCategoryRetryNameListener(DialoguesByCategoryActivity_ViewBinding binding,
      DialoguesByCategoryActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.SetRetryName();
  }
}
