/*
 * Forwards a debounced tap from a view wired by ActorProfileActivity_ViewBinding to
 * ActorProfileActivity.GoTo_Movies.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorProfileMoviesClickListener extends DebouncingOnClickListener {
  final ActorProfileActivity_ViewBinding bindir;
  final ActorProfileActivity quelea;

  ActorProfileMoviesClickListener(ActorProfileActivity_ViewBinding binding, ActorProfileActivity actorProfileActivity) {
    this.bindir = binding;
    this.quelea = actorProfileActivity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is ignored, and the call always reaches the activity instance fixed at
    // construction.
    this.quelea.GoTo_Movies();
  }
}
