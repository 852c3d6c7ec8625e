/*
 * Forwards a debounced tap from a view wired by BirthdayCardActivity_ViewBinding to
 * BirthdayCardActivity.shareTwitter.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthdayCardTwitterClickListener extends DebouncingOnClickListener {
  final BirthdayCardActivity_ViewBinding bindir;
  final BirthdayCardActivity quelea;

  BirthdayCardTwitterClickListener(BirthdayCardActivity_ViewBinding binding, BirthdayCardActivity birthdayCardActivity) {
    this.bindir = binding;
    this.quelea = birthdayCardActivity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is ignored, and the share runs on the activity instance given at
    // construction.
    this.quelea.shareTwitter();
  }
}
