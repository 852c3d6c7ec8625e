/*
 * Ad listener that, once an interstitial closes, has the adapter load the next ad and then opens
 * LyricsScrollingActivity for the song at the adapter's selectedIndex. The index is passed as
 * Position and the song as the SongList parcelable.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.EvvaVan.AllHindiSongsLyrics.Activity.LyricsScrollingActivity;
import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;

class LyricsAdListener extends AdListener {
    final SongListCustomAdapter adapter;
    final Context context;
    final ArrayList songs;

    LyricsAdListener(SongListCustomAdapter songListCustomAdapter, Context context, ArrayList arrayList) {
        this.adapter = songListCustomAdapter;
        this.context = context;
        this.songs = arrayList;
    }

    @Override
    public void onAdClosed() {
        // The next ad is requested before navigating, so it can load while the lyrics screen is
        // open.
        this.adapter.loadInterstitialAd();
        Intent lyricsIntent = new Intent(this.context, LyricsScrollingActivity.class);
        lyricsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        lyricsIntent.putExtra("Position", this.adapter.selectedIndex);
        Bundle lyricsBundle = new Bundle();
        // selectedIndex is set by the click that showed the ad. The list element is cast to
        // Parcelable, so a non-Parcelable entry throws here.
        lyricsBundle.putParcelable("SongList", (Parcelable) this.songs.get(this.adapter.selectedIndex));
        lyricsIntent.putExtras(lyricsBundle);
        this.context.startActivity(lyricsIntent);
    }
}
