/*
 * Calls ThemeSelectActivity.SetBack for a click on its bound view; the base class ignores taps
 * that follow before clicks are re-enabled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThemeSelectBackClickListener extends DebouncingOnClickListener {
  final ThemeSelectActivity_ViewBinding binding;
  final ThemeSelectActivity activity;

  ThemeSelectBackClickListener(ThemeSelectActivity_ViewBinding binding,
      ThemeSelectActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.SetBack();
  }
}
