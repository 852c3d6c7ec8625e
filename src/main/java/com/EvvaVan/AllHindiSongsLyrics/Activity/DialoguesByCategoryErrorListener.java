/*
 * Maps a debounced click on the dialogues-by-category error view to setRetry. This is the
 * lower-case method the reload listener also calls, and it differs from SetRetryName, which the
 * retry listener calls.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByCategoryErrorListener extends DebouncingOnClickListener {
  final DialoguesByCategoryActivity_ViewBinding binding;

  final DialoguesByCategoryActivity activity;

  DialoguesByCategoryErrorListener(DialoguesByCategoryActivity_ViewBinding param1DialoguesByCategoryActivity_ViewBinding, DialoguesByCategoryActivity param1DialoguesByCategoryActivity) {
    this.binding = param1DialoguesByCategoryActivity_ViewBinding;
    this.activity = param1DialoguesByCategoryActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.setRetry();
  }
}
