/*
 * Handles a swipe-to-refresh on DialoguesActivity. When the network is up it starts a
 * DialoguesLoadTask, and the activity itself receives the task's results.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.task.DialoguesLoadTask;

class DialoguesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final DialoguesActivity activity;

    DialoguesRefreshListener(DialoguesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (this.activity.utility.isNetworkAvailable()) {
            // The offset is sent as text and read from the activity unchanged, so the request uses
            // whatever page position the activity currently holds.
            DialoguesLoadTask task = new DialoguesLoadTask(Constant.GetAppPackage(this.activity.context), this.activity.session.getApiKey(), Integer.toString(this.activity.offset));
            task.listener = this.activity;
            task.execute(new Void[0]);
        } else {
            // The spinner is stopped here because no load is started to end it.
            this.activity.swipRefresh.setRefreshing(false);
            this.activity.utility.showMessage(this.activity.linearlayout, this.activity.getResources().getString(R.string.no_internet));
        }

    }
}
