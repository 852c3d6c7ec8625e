/*
 * On tap, if an interstitial ad is loaded, it shows the ad and stores the tapped position on the
 * adapter. Otherwise it opens the pager screen at once with the category, the tapped position and
 * the current item list.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Activity.ViewPagerActivity;

class ViewPagerClickListener implements View.OnClickListener {
    final DialogueAdapter3 adapter;
    final int position;

    ViewPagerClickListener(DialogueAdapter3 dialogueAdapter3, int p_position) {
        adapter = dialogueAdapter3;
        position = p_position;
    }

    public void onClick(View view) {
        if (adapter.interstitialAd.isLoaded()) {
            adapter.interstitialAd.show();
            // AdClosedListener2 reads adapter.position when it opens the pager, so this value must
            // be set whenever the ad is shown.
            adapter.position = position;
            // Returns without opening the pager in this branch.
            return;
        }
        Intent intent = new Intent(adapter.activity, ViewPagerActivity.class);
        intent.putExtra("Selected_category", adapter.category);
        intent.putExtra("Selected_position", position);
        Bundle b = new Bundle();
        // Passes adapter.items, which after a search is the filtered match list.
        // "Selected_position" therefore indexes into the filtered list, not the full one.
        b.putParcelableArrayList("Parcel_key_of_intent", adapter.items);
        intent.putExtras(b);
        adapter.activity.startActivity(intent);
    }
}
