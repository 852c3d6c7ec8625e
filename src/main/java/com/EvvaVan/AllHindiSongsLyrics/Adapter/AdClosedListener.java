/*
 * Ad listener that, once the ad is closed, asks its SwipeStackAdapter to load the next ad and then
 * shows the dialogue dialog for the adapter's pending position.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final SwipeStackAdapter owner;

    AdClosedListener(SwipeStackAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitialAd();
        owner.showDialogueDialog(owner.pendingPosition);
    }
}
