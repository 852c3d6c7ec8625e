/*
 * Reloads the more-apps list from its first page when the user pulls to refresh. With a network it
 * resets page and starts a MoreAppLoadTask that reports back to the activity; without one it just
 * stops the spinner.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.task.MoreAppLoadTask;

class MoreAppRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    final MoreAppActivity activity;

    MoreAppRefreshListener2(MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (this.activity.utility.isNetworkAvailable()) {
            // Page must be reset before the task is built, because its value is read and passed in
            // as a string at construction.
            this.activity.page = 0;
            MoreAppLoadTask loadTask = new MoreAppLoadTask(this.activity.getPackageName(), String.valueOf(Constant.MORE_APP_PARAM), String.valueOf(this.activity.page), 1);
            loadTask.listener = this.activity;
            loadTask.execute(new Void[0]);
            return;
        }
        // No task runs on this path, so the refresh indicator has to be turned off here or it
        // would keep showing.
        this.activity.swipeRefreshLayout.setRefreshing(false);
    }
}
