/*
 * Debounced click handler for the actor search screen's back control that calls the activity's
 * setIvBack, so a quick double tap produces a single call rather than two.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorSearchBackClickListener extends DebouncingOnClickListener {
  final ActorSongSearchActivity_ViewBinding binding;
  final ActorSongSearchActivity activity;

  ActorSearchBackClickListener(ActorSongSearchActivity_ViewBinding binding,
      ActorSongSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setIvBack();
  }
}
