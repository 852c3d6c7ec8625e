package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.widget.AbsListView;

/**
 * Asks the activity for more items as the list nears its end.
 */
class DialoguesByActorScrollListener implements AbsListView.OnScrollListener {
  final DialoguesByActorActivity activity;

  DialoguesByActorScrollListener(DialoguesByActorActivity activity) {
    this.activity = activity;
  }

  // Load the next items when the list is scrolled near its end
  @Override
  public void onScroll(AbsListView absListView, int firstVisible, int visibleCount, int totalCount) {
    // Fires once the last visible position is three or fewer short of the total. For example,
    // with a total of 20, first 10 and visible 7 give 17. The isLoading check prevents a second
    // load while one is running.
    if (firstVisible + visibleCount >= totalCount - 3)
      if (!activity.isLoading)
        activity.loadMore();
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int i) {
  }
}
