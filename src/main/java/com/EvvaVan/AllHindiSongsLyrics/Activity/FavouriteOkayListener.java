/*
 * Bridges FavouriteListActivity's view binding to the activity's okay_press method, holding both
 * the binding and the activity it was built with.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends okay-button taps to FavouriteListActivity.okay_press. Repeated taps are debounced into one
 * call.
 */
class FavouriteOkayListener extends DebouncingOnClickListener {
  final FavouriteListActivity_ViewBinding binding;
  final FavouriteListActivity activity;

  FavouriteOkayListener(FavouriteListActivity_ViewBinding favouriteListActivity_ViewBinding, FavouriteListActivity favouriteListActivity) {
    this.binding = favouriteListActivity_ViewBinding;
    this.activity = favouriteListActivity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is not consulted; any view this listener is set on leads to the same call.
    activity.okay_press();
  }
}
