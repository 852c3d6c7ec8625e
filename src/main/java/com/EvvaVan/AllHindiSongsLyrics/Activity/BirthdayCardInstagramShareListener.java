/*
 * Passes a click on the Instagram share control to the birthday card activity's shareInstagram.
 * The debouncing base drops quick repeat taps, so a burst of taps starts only one share.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthdayCardInstagramShareListener extends DebouncingOnClickListener {
  final BirthdayCardActivity_ViewBinding binding;

  final BirthdayCardActivity activity;

  BirthdayCardInstagramShareListener(BirthdayCardActivity_ViewBinding param1BirthdayCardActivity_ViewBinding, BirthdayCardActivity param1BirthdayCardActivity) {
    this.binding = param1BirthdayCardActivity_ViewBinding;
    this.activity = param1BirthdayCardActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.shareInstagram();
  }
}
