package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to LyricsScrollingActivity.SetAudioBack; rapid repeat taps within one frame are
 * ignored
 */
class LyricsScrollingAudioBackListener extends DebouncingOnClickListener {
  final LyricsScrollingActivity_ViewBinding binding;
  final LyricsScrollingActivity activity;

  LyricsScrollingAudioBackListener(LyricsScrollingActivity_ViewBinding binding,
      LyricsScrollingActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.SetAudioBack();
  }
}
