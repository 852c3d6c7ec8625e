/*
 * Scrolls PhotoActivity's horizontal scroll view to an end per run, with the activity's
 * scrollCount picking the direction.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.HorizontalScrollView;

class PhotoScrollRunnable implements Runnable {
  final PhotoActivity activity;

  PhotoScrollRunnable(PhotoActivity photoActivity) {
    this.activity = photoActivity;
  }

  @Override
  public void run() {
    // Alternates between scrolling fully right and fully left, twice in total
    int i = View.FOCUS_RIGHT;
    HorizontalScrollView scrollView;
    if (this.activity.scrollCount % 2 == 0) {
      scrollView = this.activity.horizontalScrollView;
    } else {
      scrollView = this.activity.horizontalScrollView;
      i = View.FOCUS_LEFT;
    }
    scrollView.fullScroll(i);
    this.activity.scrollCount++;
    // Starting from 0, run one goes right and reposts, run two goes left and stops; from 2 or more
    // a run scrolls once without reposting.
    if (this.activity.scrollCount < 2) {
      this.activity.horizontalScrollView.postDelayed(this, 500);
    }
  }
}
