/*
 * Calls DialoguesByCategoryActivity.iv_search_cancel when its bound view is clicked; repeat clicks
 * that come before the inherited re-enable step runs are dropped, not delivered later.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByCategorySearchCancelListener extends DebouncingOnClickListener {
  final DialoguesByCategoryActivity_ViewBinding binding;
  final DialoguesByCategoryActivity activity;

  DialoguesByCategorySearchCancelListener(DialoguesByCategoryActivity_ViewBinding binding,
      DialoguesByCategoryActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.iv_search_cancel();
  }
}
