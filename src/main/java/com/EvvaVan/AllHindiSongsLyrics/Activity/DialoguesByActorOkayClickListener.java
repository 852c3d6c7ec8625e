/*
 * Debounced click handler created with the dialogues-by-actor binding; a click that Butter Knife's
 * debouncing base lets through forwards to the activity's SetOkay, which decides what the tap
 * does.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesByActorOkayClickListener extends DebouncingOnClickListener {
  final DialoguesByActorActivity_ViewBinding binding;

  final DialoguesByActorActivity activity;

  DialoguesByActorOkayClickListener(DialoguesByActorActivity_ViewBinding binding,
      DialoguesByActorActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.SetOkay();
  }
}
