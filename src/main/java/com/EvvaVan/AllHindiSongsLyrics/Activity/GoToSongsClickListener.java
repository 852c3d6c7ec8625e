/*
 * Debounced click listener that forwards a tap to SingerProfileActivity's GoToSongs. ButterKnife's
 * base class filters rapid repeat taps, and the creating view binding is kept alongside the
 * activity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoToSongsClickListener extends DebouncingOnClickListener {
  final SingerProfileActivity_ViewBinding binding;
  final SingerProfileActivity activity;

  GoToSongsClickListener(SingerProfileActivity_ViewBinding singerProfileActivity_ViewBinding, SingerProfileActivity singerProfileActivity) {
    this.binding = singerProfileActivity_ViewBinding;
    this.activity = singerProfileActivity;
  }

  @Override
  public void doClick(View view) {
    activity.GoToSongs();
  }
}
