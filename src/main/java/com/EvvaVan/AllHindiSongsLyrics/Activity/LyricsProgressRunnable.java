/*
 * Self-rescheduling progress ticker for the lyrics player: each run reads the player's position,
 * refreshes the time text and seek bar, and queues itself again on seekHandler.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

// Updates the play time and seek bar every 20 ms while the song is playing.
class LyricsProgressRunnable implements Runnable {
  final LyricsScrollingActivity activity;

  LyricsProgressRunnable(LyricsScrollingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    AppUtils.logDebug(activity.logTag, "runnable start " + activity.mediaPlayer.isPlaying());
    try {
      // Reposting happens only in this branch, so once playback pauses or stops the loop ends and
      // must be posted again.
      if (activity.mediaPlayer.isPlaying()) {

        activity.updateTimeText(activity.mediaPlayer.getDuration(), activity.mediaPlayer.getCurrentPosition());
        // Percentage of totalDuration: 45000 ms into 180000 ms gives 0.25 * 100 = 25.
        activity.seekBar.setProgress((int) (((float) activity.mediaPlayer.getCurrentPosition() / activity.totalDuration) * 100));

        activity.seekHandler.postDelayed(this, 20);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
