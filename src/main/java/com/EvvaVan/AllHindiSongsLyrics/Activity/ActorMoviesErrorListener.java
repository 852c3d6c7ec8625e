/*
 * Turns a click on the actor movies error view into a call to the activity's SetRetry. The
 * butterknife debouncing base class filters rapid repeat clicks before doClick runs, so one burst
 * of taps gives one retry.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorMoviesErrorListener extends DebouncingOnClickListener {
  final ActorMoviesActivity_ViewBinding binding;

  final ActorMoviesActivity activity;

  ActorMoviesErrorListener(ActorMoviesActivity_ViewBinding param1ActorMoviesActivity_ViewBinding, ActorMoviesActivity param1ActorMoviesActivity) {
    this.binding = param1ActorMoviesActivity_ViewBinding;
    this.activity = param1ActorMoviesActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.SetRetry();
  }
}
