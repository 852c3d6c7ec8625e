/*
 * Calls NavigationDrawerActivity.setMenuOpen on a debounced click; the base class discards taps
 * that arrive before it re-enables clicking on the next main-thread pass.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NavigationDrawerMenuToggleListener extends DebouncingOnClickListener {
  final NavigationDrawerActivity_ViewBinding binding;
  final NavigationDrawerActivity activity;

  NavigationDrawerMenuToggleListener(NavigationDrawerActivity_ViewBinding binding,
      NavigationDrawerActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.setMenuOpen();
  }
}
