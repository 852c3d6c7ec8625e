/*
 * Sends a click on the bound retry view to the singer songs search activity's SetRetryName; the
 * debouncing base class drops repeat clicks that arrive before the main thread's queue runs again.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Retry click on the singer songs search screen.
 */
class SingerSongsRetryClickListener extends DebouncingOnClickListener {
  /**
   * The binding that created this listener and attached it to the retry view.
   */
  final SingerSongsSearchActivity_ViewBinding binding;

  final SingerSongsSearchActivity activity;

  SingerSongsRetryClickListener(SingerSongsSearchActivity_ViewBinding binding, SingerSongsSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    // The listener keeps no state; all the retry work happens in the activity.
    activity.SetRetryName();
  }
  }
