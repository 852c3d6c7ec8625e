/*
 * Sends a tap on an actor birthday row through the adapter's interstitial ad when one is loaded,
 * or straight to the adapter's item listener with the item's name when not.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.view.View;

import lyrics.app.core.model.ActorBirthdayItem;

class AdClickListener implements View.OnClickListener {
    final ActorAdapter adapter;
    final ActorBirthdayItem item;
    final int position;

    AdClickListener(ActorAdapter actorAdapter, int i, ActorBirthdayItem actorBirthdayItem) {
        this.adapter = actorAdapter;
        this.position = i;
        this.item = actorBirthdayItem;
    }

    @Override
    public void onClick(View view) {
        // With an ad ready, the click is deferred: the ad is shown and the row index is saved in
        // clickedPosition, which AdCloseListener reads to deliver the click once the ad closes.
        if (this.adapter.interstitialAd.isLoaded()) {
            this.adapter.interstitialAd.show();
            this.adapter.clickedPosition = this.position;
        } else if (this.adapter.listener != null) {
            this.adapter.listener.onItemClick(this.item.getName());
        }
    }
}
