/*
 * Sends a click to SettingActivity.ClearData; the butterknife DebouncingOnClickListener base
 * ignores clicks until its main-thread re-enable runs, and the binding is held beside the target.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClearDataClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity target;

  SettingClearDataClickListener(SettingActivity_ViewBinding settingActivity_ViewBinding, SettingActivity settingActivity) {
    this.binding = settingActivity_ViewBinding;
    this.target = settingActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.ClearData();
  }
}
