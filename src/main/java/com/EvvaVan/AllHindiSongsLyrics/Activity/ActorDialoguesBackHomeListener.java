/*
 * Forwards clicks from a bound view to ActorDialoguesActivity.back_home, with the base class
 * dropping any click that lands before the main thread re-enables clicks after the previous one.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorDialoguesBackHomeListener extends DebouncingOnClickListener {
  final ActorDialoguesActivity_ViewBinding binding;
  final ActorDialoguesActivity activity;

  ActorDialoguesBackHomeListener(ActorDialoguesActivity_ViewBinding binding,
      ActorDialoguesActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.back_home();
  }
}
