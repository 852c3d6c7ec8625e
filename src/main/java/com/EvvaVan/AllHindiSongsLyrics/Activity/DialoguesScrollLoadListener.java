package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

class DialoguesScrollLoadListener implements AbsListView.OnScrollListener {
  final DialoguesByMovieNameActivity activity;

  DialoguesScrollLoadListener(DialoguesByMovieNameActivity dialoguesByMovieNameActivity) {
    this.activity = dialoguesByMovieNameActivity;
  }

  @Override
  public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    // Loads more once the last row is visible, for example first 10 + visible 5 == total 15.
    // loading blocks repeat calls.
    if (i + i2 == i3 && !this.activity.loading) {
      this.activity.offset = this.activity.movieList.size();
      this.activity.loadMoreMovies();
    }
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int i) {
  }
}
