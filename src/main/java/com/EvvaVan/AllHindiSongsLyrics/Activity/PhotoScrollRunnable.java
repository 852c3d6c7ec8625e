package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.HorizontalScrollView;

class PhotoScrollRunnable implements Runnable {
  final PhotoActivity activity;

  PhotoScrollRunnable(PhotoActivity photoActivity) {
    this.activity = photoActivity;
  }

  @Override
  public void run() {
    // Alternates between scrolling fully right (66) and fully left (17), twice in total
    int i = 66;
    HorizontalScrollView scrollView;
    if (this.activity.unusedCounter % 2 == 0) {
      scrollView = this.activity.horizontalScrollView;
    } else {
      scrollView = this.activity.horizontalScrollView;
      i = 17;
    }
    scrollView.fullScroll(i);
    this.activity.unusedCounter++;
    // The counter is checked after the increment, so the runnable reposts itself 500 ms later
    // until the counter reaches 2.
    if (this.activity.unusedCounter < 2) {
      this.activity.horizontalScrollView.postDelayed(this, 500);
    }
  }
}
