/*
 * Debounced click handler built by the view binding with its activity; each tap that the
 * debouncing lets through calls the activity's SetOkay method.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorSongsOkayClickListener extends DebouncingOnClickListener {
  final ActorSongsActivity_ViewBinding binding;

  final ActorSongsActivity activity;

  ActorSongsOkayClickListener(ActorSongsActivity_ViewBinding binding, ActorSongsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.SetOkay();
  }
}
