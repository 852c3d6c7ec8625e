/*
 * Forwards a debounced tap from a view wired by ViewPagerActivity_ViewBinding to
 * ViewPagerActivity.SetBack.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewPagerBackClickListener extends DebouncingOnClickListener {
  final ViewPagerActivity_ViewBinding bindir;
  final ViewPagerActivity quelea;

  ViewPagerBackClickListener(ViewPagerActivity_ViewBinding binding, ViewPagerActivity viewPagerActivity) {
    this.bindir = binding;
    this.quelea = viewPagerActivity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is ignored, and the call reaches the activity fixed at construction.
    this.quelea.SetBack();
  }
}
