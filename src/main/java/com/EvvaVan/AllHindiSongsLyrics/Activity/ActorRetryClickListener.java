/*
 * Debounced click handler for the actor search screen that calls the activity's
 * SetRetryInternetName; ButterKnife's debouncing base ignores repeat taps that arrive before the
 * previous click has been handled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorRetryClickListener extends DebouncingOnClickListener {
  final ActorSongSearchActivity_ViewBinding binding;
  final ActorSongSearchActivity activity;

  ActorRetryClickListener(ActorSongSearchActivity_ViewBinding binding,
      ActorSongSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.SetRetryInternetName();
  }
}
