/*
 * On tap, shows the interstitial ad if one has loaded and records the tapped card in
 * pendingPosition. With no ad ready, it opens the dialogue choice dialog for that card at once.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.view.View;

class InterstitialClickListener implements View.OnClickListener {
    final SwipeStackAdapter adapter;
    final int position;

    InterstitialClickListener(SwipeStackAdapter swipeStackAdapter, int position) {
        adapter = swipeStackAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        if (adapter.interstitialAd.isLoaded()) {
            adapter.interstitialAd.show();
            adapter.pendingPosition = position;
        } else {
            adapter.showDialogueDialog(position);
        }
    }
}
