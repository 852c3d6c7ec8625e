/*
 * Sends a tap from a view wired by ActorMoviesActivity_ViewBinding to ActorMoviesActivity.setBack.
 * The ButterKnife debouncing base drops a second click that arrives before the first has been
 * handled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorMoviesBackClickListener extends DebouncingOnClickListener {
  final ActorMoviesActivity_ViewBinding bindir;
  final ActorMoviesActivity quelea;

  ActorMoviesBackClickListener(ActorMoviesActivity_ViewBinding binding, ActorMoviesActivity actorMoviesActivity) {
    this.bindir = binding;
    this.quelea = actorMoviesActivity;
  }

  @Override
  public void doClick(View view) {
    this.quelea.setBack();
  }
}
