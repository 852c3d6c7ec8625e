/*
 * Routes a debounced click to the birthday card activity's changeColor. The activity is fixed at
 * construction, so the listener always acts on the one instance it was created for.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BirthdayCardColorListener2 extends DebouncingOnClickListener {
  final BirthdayCardActivity_ViewBinding binding;

  final BirthdayCardActivity activity;

  BirthdayCardColorListener2(BirthdayCardActivity_ViewBinding param1BirthdayCardActivity_ViewBinding, BirthdayCardActivity param1BirthdayCardActivity) {
    this.binding = param1BirthdayCardActivity_ViewBinding;
    this.activity = param1BirthdayCardActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.changeColor();
  }
}
