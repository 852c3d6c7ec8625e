/*
 * Sends a click to ActorDialoguesActivity.back_home, the same method
 * ActorDialoguesBackHomeListener calls, so two bound views share one action, and the base class
 * filters out rapid repeats.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorDialoguesBackToHomeListener extends DebouncingOnClickListener {
  final ActorDialoguesActivity_ViewBinding binding;
  final ActorDialoguesActivity activity;

  ActorDialoguesBackToHomeListener(ActorDialoguesActivity_ViewBinding binding,
      ActorDialoguesActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.back_home();
  }
}
