package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

class ActorMoviesScrollListener implements AbsListView.OnScrollListener {
  final ActorMoviesActivity activity;

  ActorMoviesScrollListener(ActorMoviesActivity paramActorMoviesActivity) {
    this.activity = paramActorMoviesActivity;
  }

  /**
   * Example: first visible 10, 5 visible, 15 total gives 10 + 5 == 15, so it loads. An empty list
   * (0 + 0 == 0) also triggers a load.
   */
  @Override
  public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3) {
    // Last item visible: request the next page unless one is already loading
    if (paramInt1 + paramInt2 == paramInt3 && !this.activity.isLoading)
      this.activity.loadMoreMovies();
  }

  @Override
  public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt) {}
}
