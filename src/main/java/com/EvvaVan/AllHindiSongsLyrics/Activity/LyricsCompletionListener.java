/*
 * On playback completion, resets the lyrics screen's iv_play button to the vac_play drawable, on
 * whichever player this listener is attached to.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.media.MediaPlayer;

import com.EvvaVan.AllHindiSongsLyrics.R;

class LyricsCompletionListener implements MediaPlayer.OnCompletionListener {
  final LyricsScrollingActivity activity;

  LyricsCompletionListener(LyricsScrollingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    activity.iv_play.setImageResource(R.drawable.vac_play);
  }
}
