/*
 * Calls TodayReleaseActivity.setMenuOpen on a debounced click, the same method name
 * NavigationDrawerMenuToggleListener calls on its own activity; taps before re-enable are dropped.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TodayReleaseMenuToggleListener extends DebouncingOnClickListener {
  final TodayReleaseActivity_ViewBinding binding;
  final TodayReleaseActivity activity;

  TodayReleaseMenuToggleListener(TodayReleaseActivity_ViewBinding binding,
      TodayReleaseActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.setMenuOpen();
  }
}
