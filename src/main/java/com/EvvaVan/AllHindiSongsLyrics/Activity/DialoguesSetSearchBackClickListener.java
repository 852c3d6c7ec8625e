/*
 * Debounced click handler that sends accepted clicks to DialoguesActivity.SetSearchBack(). The
 * binding and activity are fixed when the listener is built.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialoguesSetSearchBackClickListener extends DebouncingOnClickListener{
  final DialoguesActivity_ViewBinding binding;
  final DialoguesActivity activity;

    DialoguesSetSearchBackClickListener(DialoguesActivity_ViewBinding dialoguesActivityViewBinding, DialoguesActivity dialoguesActivity) { this.binding = dialoguesActivityViewBinding;
        this.activity = dialoguesActivity;
    }

  /**
   * The base class filters out repeat taps, so SetSearchBack() is not triggered twice by one fast
   * double tap.
   */
  @Override
  public void doClick(View view) { this.activity.SetSearchBack(); }
}
