/*
 * Calls DialoguesByCategoryActivity.setIvSearchBack on click, the same method
 * DialoguesByCategorySearchBackListener calls, so two bound views share one search-back path with
 * debouncing applied.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByCategoryIvSearchBackListener extends DebouncingOnClickListener {
  final DialoguesByCategoryActivity_ViewBinding binding;
  final DialoguesByCategoryActivity activity;

  DialoguesByCategoryIvSearchBackListener(DialoguesByCategoryActivity_ViewBinding binding,
      DialoguesByCategoryActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.setIvSearchBack();
  }
}
