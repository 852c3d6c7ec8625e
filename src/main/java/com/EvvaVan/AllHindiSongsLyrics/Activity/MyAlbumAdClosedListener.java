/*
 * When the interstitial ad closes, reloads the activity's interstitial and opens SaveImageActivity
 * on the album image at the stored position.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import java.io.File;

class MyAlbumAdClosedListener extends AdListener {
    final MyAlbumActivity activity;

    MyAlbumAdClosedListener(MyAlbumActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Runs before navigation, so the reload starts as soon as this ad is dismissed.
        this.activity.loadInterstitialAd();
        // Position is stored as "group,child"
        String[] indexes = this.activity.getGroupChildIndex(this.activity.maxVisibleItems).split(",");
        if (indexes != null && indexes.length > 0) {
            Intent intent = new Intent(this.activity, SaveImageActivity.class);
            // A stored "2,5" selects groupedItems.get(2).get(5); that item's path is passed as the
            // "SavePath" extra.
            intent.putExtra("SavePath", (new File(this.activity.groupedItems.get(Integer.parseInt(indexes[0])).get(Integer.parseInt(indexes[1])).getPath().toString())).toString());
            this.activity.startActivity(intent);
        }

    }
}
