package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click on the navigation drawer's retry control to the activity's setRetry.
 * This matches the reload listener, so either control triggers the same retry.
 */
class NavigationDrawerRetryListener extends DebouncingOnClickListener {
  final NavigationDrawerActivity_ViewBinding binding;

  final NavigationDrawerActivity activity;

  NavigationDrawerRetryListener(NavigationDrawerActivity_ViewBinding param1NavigationDrawerActivity_ViewBinding, NavigationDrawerActivity param1NavigationDrawerActivity) {
    this.binding = param1NavigationDrawerActivity_ViewBinding;
    this.activity = param1NavigationDrawerActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.setRetry();
  }
}
