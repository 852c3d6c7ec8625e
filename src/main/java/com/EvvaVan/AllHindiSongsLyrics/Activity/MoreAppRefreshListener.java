/*
 * Pull-to-refresh handler for MoreAppActivity that reloads from the first page when online and
 * otherwise just stops the refresh spinner.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import lyrics.app.core.task.MoreAppLoadTask;

class MoreAppRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final MoreAppActivity activity;

  MoreAppRefreshListener(MoreAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    if (activity.utility.isNetworkAvailable()) {
      // Reload the list from the first page
      activity.page = 0;
      MoreAppLoadTask t = new MoreAppLoadTask(activity.getPackageName(), String.valueOf(Constant.PAGE_SIZE), String.valueOf(activity.page), 1);
      // Set before execute so the task's results reach the activity.
      t.listener = activity;
      t.execute();
    } else {
      // No load starts on this branch, so the spinner is turned off here.
      activity.swipeRefreshLayout.setRefreshing(false);
    }
  }
}
