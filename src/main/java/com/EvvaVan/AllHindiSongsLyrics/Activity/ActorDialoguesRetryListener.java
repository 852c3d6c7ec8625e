/*
 * Calls ActorDialoguesActivity.SetRetry on click; because the base class debounces, a double tap
 * runs SetRetry once rather than twice in quick succession.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorDialoguesRetryListener extends DebouncingOnClickListener {
  final ActorDialoguesActivity_ViewBinding binding;
  final ActorDialoguesActivity activity;

  ActorDialoguesRetryListener(ActorDialoguesActivity_ViewBinding binding,
      ActorDialoguesActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.SetRetry();
  }
}
