/*
 * Debounced click handler that passes an accepted tap on its view of the dialogues screen to the
 * activity's setSerchLayout, so rapid repeated taps collapse into one call.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesSearchClickListener extends DebouncingOnClickListener {
  final DialoguesActivity_ViewBinding binding;
  final DialoguesActivity activity;

  DialoguesSearchClickListener(DialoguesActivity_ViewBinding binding,
      DialoguesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setSerchLayout();
  }
}
