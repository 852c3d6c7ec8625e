/*
 * Forwards a tap to PlayPauseMusic: a playing song pauses, a loaded one (totalDuration above zero)
 * starts, and with nothing loaded the song list opens instead.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LyricsPlayPauseClickListener extends DebouncingOnClickListener {
  final LyricsScrollingActivity_ViewBinding binding;
  final LyricsScrollingActivity activity;

  LyricsPlayPauseClickListener(LyricsScrollingActivity_ViewBinding binding,
      LyricsScrollingActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.PlayPauseMusic();
  }
}
