/*
 * Completes a click that AdClickListener deferred. When the interstitial closes, it calls the
 * adapter's loadInterstitialAd and then passes the name of the item at the saved clickedPosition
 * to the adapter's listener, if one is set.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import lyrics.app.core.listener.ItemClickListener2;
import lyrics.app.core.model.ActorBirthdayItem;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final ActorAdapter adapter;

    AdCloseListener(ActorAdapter actorAdapter) {
        this.adapter = actorAdapter;
    }

    @Override
    public void onAdClosed() {
        this.adapter.loadInterstitialAd();
        ActorBirthdayItem item = this.adapter.getItem(this.adapter.clickedPosition);
        ItemClickListener2 itemClickListener2 = this.adapter.listener;
        if (itemClickListener2 != null) {
            itemClickListener2.onItemClick(item.getName());
        }
    }
}
