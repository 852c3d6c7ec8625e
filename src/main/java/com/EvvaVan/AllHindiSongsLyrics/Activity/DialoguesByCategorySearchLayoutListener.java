/*
 * Forwards a click to DialoguesByCategoryActivity.setSearchLayout; the base class lets only the
 * first of several rapid clicks through until the main thread re-enables clicking.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByCategorySearchLayoutListener extends DebouncingOnClickListener {
  final DialoguesByCategoryActivity_ViewBinding binding;
  final DialoguesByCategoryActivity activity;

  DialoguesByCategorySearchLayoutListener(DialoguesByCategoryActivity_ViewBinding binding,
      DialoguesByCategoryActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.setSearchLayout();
  }
}
