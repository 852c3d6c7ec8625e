package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls the navigation drawer activity's SetSearchBack when the search back control is clicked.
 * The debouncing base lets one click through per rapid burst, so the back action runs once per
 * burst.
 */
class NavigationDrawerSearchBackListener extends DebouncingOnClickListener {
  final NavigationDrawerActivity_ViewBinding binding;

  final NavigationDrawerActivity activity;

  NavigationDrawerSearchBackListener(NavigationDrawerActivity_ViewBinding param1NavigationDrawerActivity_ViewBinding, NavigationDrawerActivity param1NavigationDrawerActivity) {
    this.binding = param1NavigationDrawerActivity_ViewBinding;
    this.activity = param1NavigationDrawerActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.SetSearchBack();
  }
}
