/*
 * Forwards a debounced tap from a view wired by MoreAppActivity_ViewBinding to
 * MoreAppActivity.setHomeBack.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreAppHomeBackClickListener extends DebouncingOnClickListener {
  final MoreAppActivity_ViewBinding bindir;
  final MoreAppActivity quelea;

  MoreAppHomeBackClickListener(MoreAppActivity_ViewBinding binding, MoreAppActivity moreAppActivity) {
    this.bindir = binding;
    this.quelea = moreAppActivity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is ignored, and the call reaches the activity fixed at construction.
    this.quelea.setHomeBack();
  }
}
