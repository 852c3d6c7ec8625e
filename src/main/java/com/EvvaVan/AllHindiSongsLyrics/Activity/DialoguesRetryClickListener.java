/*
 * Debounced click handler for the dialogues screen's retry button. Each accepted click calls
 * DialoguesActivity.SetRetry() on the activity given at construction.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesRetryClickListener extends DebouncingOnClickListener {
    final DialoguesActivity_ViewBinding binding;
    final DialoguesActivity activity;

    DialoguesRetryClickListener(DialoguesActivity_ViewBinding dialoguesActivityViewBinding, DialoguesActivity dialoguesActivity) {
        this.binding = dialoguesActivityViewBinding;
        this.activity = dialoguesActivity;}

  /**
   * The clicked View is not used. Only the stored activity decides what retry does.
   */
  @Override
  public void doClick(View view) { this.activity.SetRetry(); }
}
