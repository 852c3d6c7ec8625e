/*
 * Forwards a click to the actor movies activity's SetOkay. The debouncing base class lets only the
 * first of a rapid burst of clicks reach doClick, so SetOkay runs once per burst.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorMoviesOkayListener extends DebouncingOnClickListener {
  final ActorMoviesActivity_ViewBinding binding;

  final ActorMoviesActivity activity;

  ActorMoviesOkayListener(ActorMoviesActivity_ViewBinding param1ActorMoviesActivity_ViewBinding, ActorMoviesActivity param1ActorMoviesActivity) {
    this.binding = param1ActorMoviesActivity_ViewBinding;
    this.activity = param1ActorMoviesActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.SetOkay();
  }
}
