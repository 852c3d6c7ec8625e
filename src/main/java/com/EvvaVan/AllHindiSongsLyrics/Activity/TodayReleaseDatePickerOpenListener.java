/*
 * Calls TodayReleaseActivity.ShowDatePicker on click; debouncing stops a quick double tap from
 * calling ShowDatePicker twice.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TodayReleaseDatePickerOpenListener extends DebouncingOnClickListener {
  final TodayReleaseActivity_ViewBinding binding;
  final TodayReleaseActivity activity;

  TodayReleaseDatePickerOpenListener(TodayReleaseActivity_ViewBinding binding,
      TodayReleaseActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.ShowDatePicker();
  }
}
