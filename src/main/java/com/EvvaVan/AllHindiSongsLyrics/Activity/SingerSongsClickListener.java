/*
 * Forwards taps on its view to SingerProfileActivity.GoTO_songs. The debouncing base class drops
 * repeat clicks that arrive before the first one has been handled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingerSongsClickListener extends DebouncingOnClickListener {
  final SingerProfileActivity_ViewBinding binding;
  final SingerProfileActivity activity;

  SingerSongsClickListener(SingerProfileActivity_ViewBinding binding,
      SingerProfileActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.GoTO_songs();
  }
}
