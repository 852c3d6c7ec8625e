/*
 * Debounced click handler for the singer song search screen's back icon. It forwards each accepted
 * click to SingerSongsSearchActivity.setIvSearchBack().
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingerSongsSearchBackClickListener extends DebouncingOnClickListener{
  final SingerSongsSearchActivity_ViewBinding binding;
  final SingerSongsSearchActivity activity;

    SingerSongsSearchBackClickListener(SingerSongsSearchActivity_ViewBinding singerSongsSearchActivityViewBinding, SingerSongsSearchActivity singerSongsSearchActivity) { this.binding = singerSongsSearchActivityViewBinding;
        this.activity = singerSongsSearchActivity;
    }

  /**
   * The base class filters rapid repeat taps before this runs. The clicked View is ignored.
   */
  @Override
  public void doClick(View view) { this.activity.setIvSearchBack(); }
}
