/*
 * Routes a debounced click to DialoguesByCategoryActivity.setIvSearchBack, shared with
 * DialoguesByCategoryIvSearchBackListener, so either bound view runs the same search-back handling
 * once per tap.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByCategorySearchBackListener extends DebouncingOnClickListener {
  final DialoguesByCategoryActivity_ViewBinding binding;
  final DialoguesByCategoryActivity activity;

  DialoguesByCategorySearchBackListener(DialoguesByCategoryActivity_ViewBinding binding,
      DialoguesByCategoryActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.setIvSearchBack();
  }
}
