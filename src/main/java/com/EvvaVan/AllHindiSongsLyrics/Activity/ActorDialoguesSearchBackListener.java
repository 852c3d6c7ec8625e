/*
 * Maps a click on its bound view to ActorDialoguesActivity.SetSearchBack; the inherited debounce
 * discards clicks that arrive before the previous click's handling has cleared.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorDialoguesSearchBackListener extends DebouncingOnClickListener {
  final ActorDialoguesActivity_ViewBinding binding;
  final ActorDialoguesActivity activity;

  ActorDialoguesSearchBackListener(ActorDialoguesActivity_ViewBinding binding,
      ActorDialoguesActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.SetSearchBack();
  }
}
