/*
 * Handles a tap on a dialogue category row. If the adapter's interstitial is loaded, it shows the
 * ad, stores the position in the adapter and returns. Otherwise it opens SwipeStackActivity with
 * the adapter's search text, the position and the adapter's whole dialogue list.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Activity.SwipeStackActivity;

class SwipeStackClickListener implements View.OnClickListener {
    final DialogueAdapter adapter;
    final int position;

    SwipeStackClickListener(DialogueAdapter dialogueAdapter, int i) {
        this.adapter = dialogueAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.interstitialAd.isLoaded()) {
            this.adapter.interstitialAd.show();
            // Only the position is recorded in the ad path; no activity is started from this
            // listener then.
            this.adapter.position = this.position;
            return;
        }
        Intent dialogueCategoryIntent = new Intent(this.adapter.context, SwipeStackActivity.class);
        dialogueCategoryIntent.putExtra("Selected_category", this.adapter.searchText);
        dialogueCategoryIntent.putExtra("Selected_position", this.position);
        Bundle dialogueBundle = new Bundle();
        // The whole list travels in the bundle, not just the tapped item.
        dialogueBundle.putParcelableArrayList("Parcel_key_of_intent", this.adapter.dialogues);
        dialogueCategoryIntent.putExtras(dialogueBundle);
        this.adapter.context.startActivity(dialogueCategoryIntent);
    }
}
