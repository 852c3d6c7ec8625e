/*
 * Starts a fresh load of the actor list when the user pulls to refresh, but only when the network
 * is available. The activity's count is reset to 0 first and sent as the last request parameter.
 * The activity is set as the loader's listener, so results are delivered back to it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

import lyrics.app.core.task.AsyncLoader;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

class ActorSongSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ActorSongSearchActivity activity;

    ActorSongSearchRefreshListener(ActorSongSearchActivity actorSongSearchActivity) {
        this.activity = actorSongSearchActivity;
    }

    @Override
    public void onRefresh() {
        // With no network nothing is requested, and the spinner is stopped at once so it does not
        // keep spinning.
        if (this.activity.appUtility.isNetworkAvailable()) {
            AppPreferences.setActorHintNameStore(this.activity, false);
            ActorSongSearchActivity actorSongSearchActivity = this.activity;
            // The count is zeroed before the parameters are built, so String.valueOf on the next
            // line always sends "0" on a refresh.
            actorSongSearchActivity.actorCount = 0;
            AsyncLoader loader = new AsyncLoader(Constant.ACTOR_LIST_URL, Constant.buildParams(Constant.GetAppPackage(actorSongSearchActivity.context), this.activity.app.getApiKey(), Constant.ACTOR_LIST_METHOD, String.valueOf(this.activity.actorCount)), 1);
            loader.listener = this.activity;
            loader.execute(new Void[0]);
            return;
        }
        this.activity.swipeRefreshLayout.setRefreshing(false);
    }
}
