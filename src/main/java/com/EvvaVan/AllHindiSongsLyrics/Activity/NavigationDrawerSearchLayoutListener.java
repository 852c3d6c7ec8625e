/*
 * Runs NavigationDrawerActivity.setSearchLayout when its bound view is clicked; the base class
 * ignores repeat taps that land before its main-thread re-enable step.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NavigationDrawerSearchLayoutListener extends DebouncingOnClickListener {
  final NavigationDrawerActivity_ViewBinding binding;
  final NavigationDrawerActivity activity;

  NavigationDrawerSearchLayoutListener(NavigationDrawerActivity_ViewBinding binding,
      NavigationDrawerActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.setSearchLayout();
  }
}
