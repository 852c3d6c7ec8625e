/*
 * Turns a debounced click into a call to ActorDialoguesActivity.SetRetry, the same target as
 * ActorDialoguesRetryListener, so a click on either bound view runs the retry path once per
 * debounce window.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorDialoguesRetryButtonListener extends DebouncingOnClickListener {
  final ActorDialoguesActivity_ViewBinding binding;
  final ActorDialoguesActivity activity;

  ActorDialoguesRetryButtonListener(ActorDialoguesActivity_ViewBinding binding,
      ActorDialoguesActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.SetRetry();
  }
}
