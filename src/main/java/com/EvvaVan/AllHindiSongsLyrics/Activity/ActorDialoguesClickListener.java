/*
 * Forwards taps on its view to ActorProfileActivity.GoToDdialogues. The debouncing base class
 * drops repeat clicks that arrive before the first one has been handled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorDialoguesClickListener extends DebouncingOnClickListener {
  final ActorProfileActivity_ViewBinding binding;
  final ActorProfileActivity activity;

  ActorDialoguesClickListener(ActorProfileActivity_ViewBinding binding,
      ActorProfileActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.GoToDdialogues();
  }
}
