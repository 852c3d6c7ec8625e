/*
 * Restarts the singer-song search from the first page on swipe-to-refresh. With network it resets
 * paging, clears the list and starts an AsyncLoader whose results return to the activity. Without
 * network it only stops the spinner.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.task.AsyncLoader;

class SingerSongsRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    final SingerSongsSearchActivity activity;

    SingerSongsRefreshListener2(SingerSongsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (this.activity.networkHelper.isNetworkAvailable()) {
            AppPreferences.setSingerHintNameStore(this.activity, false);
            // Reset before the params are built, so the request asks for offset "0".
            this.activity.offset = 0;
            // Clearing first keeps old rows from mixing with the reloaded first page.
            this.activity.clearSongList();
            AsyncLoader loader = new AsyncLoader(Constant.ACTOR_LIST_URL, Constant.buildParams(Constant.GetAppPackage(this.activity.context), this.activity.utils.getApiKey(), Constant.SEARCH_TEXT, String.valueOf(this.activity.offset)), 1);
            loader.listener = this.activity;
            loader.execute(new Void[0]);
        } else {
            // The spinner is stopped here because no load is started.
            this.activity.swipeRefreshLayout.setRefreshing(false);
        }

    }
}
