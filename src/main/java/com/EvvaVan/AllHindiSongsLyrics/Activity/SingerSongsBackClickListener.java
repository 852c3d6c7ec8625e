/*
 * Debounced click handler created with the singer-songs binding; a click that Butter Knife's
 * debouncing base lets through forwards to the activity's setIvBack, which decides what the tap
 * does.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingerSongsBackClickListener extends DebouncingOnClickListener {
  final SingerSongsSearchActivity_ViewBinding binding;

  final SingerSongsSearchActivity activity;

  SingerSongsBackClickListener(SingerSongsSearchActivity_ViewBinding binding,
      SingerSongsSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.setIvBack();
  }
}
