/*
 * Forwards a click to NavigationDrawerActivity.setSearchCancel; inherited debouncing lets only the
 * first of several quick taps through until clicks are re-enabled on the main thread.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NavigationDrawerSearchCancelListener extends DebouncingOnClickListener {
  final NavigationDrawerActivity_ViewBinding binding;
  final NavigationDrawerActivity activity;

  NavigationDrawerSearchCancelListener(NavigationDrawerActivity_ViewBinding binding,
      NavigationDrawerActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.setSearchCancel();
  }
}
