/*
 * Handles a tap on a row of SongListRvAdapter. It opens LyricsScrollingActivity with the row
 * position and the song taken from the adapter's list, then reports the captured song to the
 * adapter's click listener.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import lyrics.app.core.model.Song;

import com.EvvaVan.AllHindiSongsLyrics.Activity.LyricsScrollingActivity;

class SongClickListener implements View.OnClickListener {
    final SongListRvAdapter adapter;
    final int position;
    final Song song;

    SongClickListener(SongListRvAdapter songListRvAdapter, int i, Song song) {
        this.adapter = songListRvAdapter;
        this.position = i;
        this.song = song;
    }

    @Override
    public void onClick(View view) {
        Intent songListIntent = new Intent(this.adapter.context, LyricsScrollingActivity.class);
        songListIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        songListIntent.putExtra("Position", this.position);
        Bundle songListBundle = new Bundle();
        // The parcelable is read from adapter.songs at click time, while onSongClick gets the song
        // captured at bind time. The two match only if the list has not changed since the row was
        // bound.
        songListBundle.putParcelable("SongList", (Parcelable) this.adapter.songs.get(this.position));
        songListIntent.putExtras(songListBundle);
        this.adapter.context.startActivity(songListIntent);
        this.adapter.clickListener.onSongClick(this.song, this.position);
    }
}
