package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;

import com.EvvaVan.AllHindiSongsLyrics.Activity.LyricsScrollingActivity;
import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial shown for a song tap closes, the next ad is requested and the song
 * remembered in visibleCount opens.
 */
class SongListAdListener extends AdListener {
    final SongListAdapter adapter;
    final Context context;

    SongListAdListener(SongListAdapter songListAdapter, Context context) {
        this.adapter = songListAdapter;
        this.context = context;
    }

    @Override
    public void onAdClosed() {
        adapter.reloadAd();
        int position = adapter.visibleCount;
        context.startActivity(LyricsScrollingActivity.newIntent(context, adapter.songs.get(position), position));
    }
}
