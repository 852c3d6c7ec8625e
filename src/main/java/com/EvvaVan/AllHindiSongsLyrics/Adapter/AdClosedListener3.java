/*
 * Runs when an interstitial ad is closed. It asks the adapter to reload its ad, then opens the
 * swipe-stack screen with three things: the chosen category, the adapter's current position, and
 * the dialogue list as a parcelable array.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.EvvaVan.AllHindiSongsLyrics.Activity.SwipeStackActivity;
import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;

class AdClosedListener3 extends AdListener {
        final DialogueAdapter outer;
        final Context context;
        final String category;
        final ArrayList dialogues;

        AdClosedListener3(DialogueAdapter outer, Context context, String category, ArrayList dialogues) {
            this.outer = outer;
            this.context = context;
            this.category = category;
            this.dialogues = dialogues;
        }

        @Override
        public void onAdClosed() {
            // The reload request is made before the launch, and the launch below does not wait on
            // it.
            outer.reloadAd();
            Intent intent = new Intent(context, SwipeStackActivity.class);
            intent.putExtra("Selected_category", category);
            // The adapter's position is read when the ad closes, not when the listener was built,
            // so it carries the last value stored there.
            intent.putExtra("Selected_position", outer.position);
            Bundle bundle = new Bundle();
            // putParcelableArrayList needs Parcelable elements; with the raw ArrayList type this
            // is not checked when compiling.
            bundle.putParcelableArrayList("Parcel_key_of_intent", dialogues);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
