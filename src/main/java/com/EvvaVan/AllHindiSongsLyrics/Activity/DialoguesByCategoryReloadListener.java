/*
 * Maps a debounced click on the dialogues-by-category reload control to the activity's setRetry.
 * This is the same call the error listener makes, so both controls share one retry path.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByCategoryReloadListener extends DebouncingOnClickListener {
  final DialoguesByCategoryActivity_ViewBinding binding;

  final DialoguesByCategoryActivity activity;

  DialoguesByCategoryReloadListener(DialoguesByCategoryActivity_ViewBinding param1DialoguesByCategoryActivity_ViewBinding, DialoguesByCategoryActivity param1DialoguesByCategoryActivity) {
    this.binding = param1DialoguesByCategoryActivity_ViewBinding;
    this.activity = param1DialoguesByCategoryActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.setRetry();
  }
}
