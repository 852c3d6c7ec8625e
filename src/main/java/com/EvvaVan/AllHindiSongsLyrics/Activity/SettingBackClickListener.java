/*
 * Sends a click to SettingActivity.set_back; the butterknife DebouncingOnClickListener base
 * ignores clicks until its main-thread re-enable runs, and the binding is held beside the target.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingBackClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity target;

  SettingBackClickListener(SettingActivity_ViewBinding settingActivity_ViewBinding, SettingActivity settingActivity) {
    this.binding = settingActivity_ViewBinding;
    this.target = settingActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.set_back();
  }
}
