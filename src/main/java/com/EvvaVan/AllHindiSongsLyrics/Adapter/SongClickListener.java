package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Activity.LyricsScrollingActivity;

import lyrics.app.core.model.Song;

/**
 * A tap on a song row. With an interstitial loaded, the ad comes first and SongListAdListener
 * opens the song, at visibleCount, when it closes; otherwise the lyrics open at once.
 */
class SongClickListener implements View.OnClickListener {
    final SongListAdapter adapter;
    final int position;
    final Song song;

    SongClickListener(SongListAdapter songListAdapter, int position, Song song) {
        this.adapter = songListAdapter;
        this.position = position;
        this.song = song;
    }

    @Override
    public void onClick(View view) {
        if (adapter.interstitialAd.isLoaded()) {
            adapter.visibleCount = position;
            adapter.interstitialAd.show();
            return;
        }
        adapter.context.startActivity(LyricsScrollingActivity.newIntent(adapter.context, song, position));
        adapter.callback.onItemClick(song, position);
    }
}
