/*
 * Forwards a debounced tap from a view wired by SettingActivity_ViewBinding to
 * SettingActivity.setThemeColor.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingThemeClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding bindir;
  final SettingActivity quelea;

  SettingThemeClickListener(SettingActivity_ViewBinding binding, SettingActivity settingActivity) {
    this.bindir = binding;
    this.quelea = settingActivity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is ignored, and the call reaches the activity fixed at construction.
    this.quelea.setThemeColor();
  }
}
