/*
 * Relays a click to the favourites list screen's setSerchCancle, keeping the binding and the
 * screen in final fields set once by the constructor.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FavouriteSearchCancelListener extends DebouncingOnClickListener {
  final FavouriteListActivity_ViewBinding binding;
  final FavouriteListActivity activity;

  FavouriteSearchCancelListener(FavouriteListActivity_ViewBinding binding,
      FavouriteListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setSerchCancle();
  }
}
