/*
 * Passes a click to ActorProfileActivity.GoToSongs; the butterknife DebouncingOnClickListener base
 * ignores further clicks until it re-enables itself on the main thread, and the binding is kept
 * beside the target.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorSongsClickListener2 extends DebouncingOnClickListener {
  final ActorProfileActivity_ViewBinding binding;
  final ActorProfileActivity target;

  ActorSongsClickListener2(ActorProfileActivity_ViewBinding actorProfileActivity_ViewBinding, ActorProfileActivity actorProfileActivity) {
    this.binding = actorProfileActivity_ViewBinding;
    this.target = actorProfileActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.GoToSongs();
  }
}
