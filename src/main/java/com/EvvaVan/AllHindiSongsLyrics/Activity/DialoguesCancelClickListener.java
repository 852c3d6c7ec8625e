/*
 * Debounced click handler that passes an accepted tap on its view of the dialogues screen to the
 * activity's setSerchCancle, so rapid repeated taps collapse into one call.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesCancelClickListener extends DebouncingOnClickListener {
  final DialoguesActivity_ViewBinding binding;
  final DialoguesActivity activity;

  DialoguesCancelClickListener(DialoguesActivity_ViewBinding binding,
      DialoguesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setSerchCancle();
  }
}
