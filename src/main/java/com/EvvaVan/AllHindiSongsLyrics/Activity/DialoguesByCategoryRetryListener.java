/*
 * Sends a debounced click to the activity's SetRetryName rather than setRetry. The error and
 * reload listeners of this screen call setRetry, so this control goes through a separate method
 * from those two.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByCategoryRetryListener extends DebouncingOnClickListener {
  final DialoguesByCategoryActivity_ViewBinding binding;

  final DialoguesByCategoryActivity activity;

  DialoguesByCategoryRetryListener(DialoguesByCategoryActivity_ViewBinding param1DialoguesByCategoryActivity_ViewBinding, DialoguesByCategoryActivity param1DialoguesByCategoryActivity) {
    this.binding = param1DialoguesByCategoryActivity_ViewBinding;
    this.activity = param1DialoguesByCategoryActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.SetRetryName();
  }
}
