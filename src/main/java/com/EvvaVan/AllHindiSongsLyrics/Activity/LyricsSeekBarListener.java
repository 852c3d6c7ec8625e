/*
 * Keeps the activity's seek position in step with the seek bar and moves the MediaPlayer when a
 * drag ends. While the user drags, the periodic seekRunnable is removed so it can't move the bar.
 * On release the stored progress is turned into a time and the player seeks to it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.util.Log;
import android.widget.SeekBar;

/**
 * Seeks the song when the user drags the seek bar.
 */
class LyricsSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final LyricsScrollingActivity activity;

  LyricsSeekBarListener(LyricsScrollingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser) {
    // Stored on every change, whether from the user or from code, so onStopTrackingTouch reads the
    // last value.
    activity.seekProgress = progress;
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    // Stops the periodic bar updates so the thumb stays under the user's finger during the drag.
    activity.seekHandler.removeCallbacks(activity.seekRunnable);
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    try {
      activity.seekHandler.removeCallbacks(activity.seekRunnable);
      // progress is a percentage of the song duration
      activity.mediaPlayer.seekTo(activity.seekProgress * activity.totalDuration / 100);
      activity.updateSeekBar();
      activity.updateTimeText(activity.mediaPlayer.getDuration(), activity.mediaPlayer.getCurrentPosition());
    } catch (Exception e) {
      // A failed seek, for example on a player that isn't prepared, is logged and the drag ends
      // without a crash.
      Log.w("LyricsSeekBarListener", "Could not seek or update the seek bar", e);
    }
  }
}
