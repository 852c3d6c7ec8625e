/*
 * Runs the actor songs activity's setBack when the back view is clicked; the debouncing base class
 * drops repeat clicks that arrive before the main thread's queue runs again.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back button click on the actor songs screen.
 */
class ActorSongsBackClickListener extends DebouncingOnClickListener {
  /**
   * The view binding that built this listener and attached it to the back view.
   */
  final ActorSongsActivity_ViewBinding binding;

  final ActorSongsActivity activity;

  ActorSongsBackClickListener(ActorSongsActivity_ViewBinding binding, ActorSongsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // All click handling is delegated here; this listener keeps no state of its own.
    activity.setBack();
  }
}
