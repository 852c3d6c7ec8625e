/*
 * Forwards a debounced tap from a view wired by DialoguesByMovieNameActivity_ViewBinding to
 * DialoguesByMovieNameActivity.setSearchBack.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesSearchBackClickListener extends DebouncingOnClickListener {
  final DialoguesByMovieNameActivity_ViewBinding bindir;
  final DialoguesByMovieNameActivity quelea;

  DialoguesSearchBackClickListener(DialoguesByMovieNameActivity_ViewBinding binding, DialoguesByMovieNameActivity dialoguesByMovieNameActivity) {
    this.bindir = binding;
    this.quelea = dialoguesByMovieNameActivity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is ignored, and the call always reaches the activity instance fixed at
    // construction.
    this.quelea.setSearchBack();
  }
}
