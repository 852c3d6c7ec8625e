/*
 * Swipe-to-refresh handler for DialoguesByCategoryActivity. With a network connection it builds a
 * DialoguesCategoryTask from the app package and the session API key. Without a connection it
 * stops the refresh indicator.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.task.DialoguesCategoryTask;

class DialoguesRefreshListener3 implements SwipeRefreshLayout.OnRefreshListener {

    final DialoguesByCategoryActivity activity;

    DialoguesRefreshListener3(DialoguesByCategoryActivity dialoguesByCategoryActivity) {
        this.activity = dialoguesByCategoryActivity;
    }

    @Override
    public void onRefresh() {

        if (activity.utility.isNetworkAvailable()) {
            // the task reports its result back to the activity
            new DialoguesCategoryTask(Constant.GetAppPackage(activity.context), activity.session.getApiKey()).listener = activity;
        } else {
            // Clears the spinner the swipe started, because this branch starts no request.
            activity.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
