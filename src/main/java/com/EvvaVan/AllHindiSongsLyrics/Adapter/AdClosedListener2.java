/*
 * Reacts to an interstitial ad being closed. It requests the next ad, then opens the pager screen
 * with the category, the position stored on the adapter and the dialogue list captured when this
 * listener was built.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.os.Bundle;

import com.EvvaVan.AllHindiSongsLyrics.Activity.ViewPagerActivity;
import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;

class AdClosedListener2 extends AdListener {
    final DialogueAdapter3 adapter;
    final String category;
    final ArrayList dialogues;

    AdClosedListener2(DialogueAdapter3 adapter3, String category, ArrayList arrayList) {
        adapter = adapter3;
        this.category = category;
        dialogues = arrayList;

    }

    public void onAdClosed() {
        // The position read here is the one ViewPagerClickListener writes into adapter.position
        // just before it shows the ad.
        adapter.loadAd();
        Intent mIntent = new Intent(adapter.activity, ViewPagerActivity.class);
        mIntent.putExtra("Selected_category", category);
        mIntent.putExtra("Selected_position", adapter.position);
        Bundle bundle = new Bundle();
        // putParcelableArrayList needs Parcelable elements, or writing the bundle fails.
        bundle.putParcelableArrayList("Parcel_key_of_intent", dialogues);
        mIntent.putExtras(bundle);
        adapter.activity.startActivity(mIntent);
    }
}
