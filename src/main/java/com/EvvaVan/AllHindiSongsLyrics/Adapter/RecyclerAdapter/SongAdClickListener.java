/*
 * Handles a tap on a song row. If the adapter's interstitial is loaded, it shows the ad, records
 * the position in selectedIndex and returns without navigating. Otherwise it opens
 * LyricsScrollingActivity directly and then reports the click to the adapter's listener.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lyrics.app.core.model.Song;

import com.EvvaVan.AllHindiSongsLyrics.Activity.LyricsScrollingActivity;

class SongAdClickListener implements View.OnClickListener {
    final SongListCustomAdapter adapter;
    final int position;
    final Song song;

    SongAdClickListener(SongListCustomAdapter songListCustomAdapter, int i, Song song) {
        this.adapter = songListCustomAdapter;
        this.position = i;
        this.song = song;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.adView.isLoaded()) {
            this.adapter.adView.show();
            // Stored after show so that the close callback can find which song was tapped.
            this.adapter.selectedIndex = this.position;
            // In the ad path onSongClick is not called.
            return;
        }
        Intent lyricsIntent = new Intent(this.adapter.context, LyricsScrollingActivity.class);
        lyricsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        lyricsIntent.putExtra("Position", this.position);
        Bundle lyricsBundle = new Bundle();
        // Sends the song captured at bind time rather than looking it up in a list by position.
        lyricsBundle.putParcelable("SongList", this.song);
        lyricsIntent.putExtras(lyricsBundle);
        this.adapter.context.startActivity(lyricsIntent);
        this.adapter.clickListener.onSongClick(this.song, this.position);
    }
}
