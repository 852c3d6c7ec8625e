/*
 * Debounced click handler made by the actor-songs screen's generated binding; each click that
 * Butter Knife's debouncing base lets through calls SetRetry on the held activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorSongsRetryClickListener2 extends DebouncingOnClickListener {
  final ActorSongsActivity_ViewBinding binding;

  final ActorSongsActivity activity;

  ActorSongsRetryClickListener2(ActorSongsActivity_ViewBinding binding,
      ActorSongsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.SetRetry();
  }
}
