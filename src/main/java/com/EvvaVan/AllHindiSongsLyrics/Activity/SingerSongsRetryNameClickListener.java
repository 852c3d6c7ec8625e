/*
 * Debounced click handler built by the view binding with the singer search activity; each tap that
 * the debouncing lets through calls SetRetryInternetName on it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingerSongsRetryNameClickListener extends DebouncingOnClickListener {
  final SingerSongsSearchActivity_ViewBinding binding;

  final SingerSongsSearchActivity activity;

  SingerSongsRetryNameClickListener(SingerSongsSearchActivity_ViewBinding binding, SingerSongsSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.SetRetryInternetName();
  }
}
