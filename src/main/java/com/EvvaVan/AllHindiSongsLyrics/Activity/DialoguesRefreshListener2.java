/*
 * Handles a swipe-to-refresh on DialoguesByActorActivity by requesting the actor list again from
 * its first page. With no network it only stops the spinner.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

import lyrics.app.core.task.AsyncLoader;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

class DialoguesRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    final DialoguesByActorActivity activity;

    DialoguesRefreshListener2(DialoguesByActorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (activity.utility.isNetworkAvailable()) {
            AppPreferences.setActorByDialogues(this.activity, true);
            // Resetting pageOffset to 0 makes the request fetch the first page; the offset is sent
            // as the last parameter.
            activity.pageOffset = 0;
            AsyncLoader task = new AsyncLoader(Constant.ACTOR_LIST_URL, Constant.buildParams(Constant.GetAppPackage(activity.context), activity.session.getApiKey(), Constant.DIALOGUES_BY_ACTOR, String.valueOf(activity.pageOffset)), 1);
            // The activity is the loader's listener and receives its result.
            task.listener = this.activity;
            task.execute(new Void[0]);
            return;
        }
        // Offline, the spinner is stopped here; on the network path this method leaves it running.
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
