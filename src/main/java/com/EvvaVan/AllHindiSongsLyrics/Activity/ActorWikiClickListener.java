/*
 * Passes a click to ActorProfileActivity.GotoWikiLink; the butterknife DebouncingOnClickListener
 * base drops clicks that arrive before its re-enable message runs on the main thread, and the
 * binding is stored with the target.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorWikiClickListener extends DebouncingOnClickListener {
  final ActorProfileActivity_ViewBinding binding;
  final ActorProfileActivity target;

  ActorWikiClickListener(ActorProfileActivity_ViewBinding actorProfileActivity_ViewBinding, ActorProfileActivity actorProfileActivity) {
    this.binding = actorProfileActivity_ViewBinding;
    this.target = actorProfileActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.GotoWikiLink();
  }
}
