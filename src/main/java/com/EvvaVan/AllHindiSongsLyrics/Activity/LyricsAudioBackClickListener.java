/*
 * Hides the song list panel above the lyrics player bar through SetAudioBack, which sets
 * llSongList to GONE.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to LyricsScrollingActivity.SetAudioBack; rapid repeat taps within one frame are
 * ignored
 */
class LyricsAudioBackClickListener extends DebouncingOnClickListener {
  final LyricsScrollingActivity_ViewBinding binding;
  final LyricsScrollingActivity activity;

  LyricsAudioBackClickListener(LyricsScrollingActivity_ViewBinding binding,
      LyricsScrollingActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    // onBackPressed takes this same step while the list is open, before it lets the screen close.
    activity.SetAudioBack();
  }
}
