/*
 * Album tab: a SongGroupFragment that groups songs by album name and supplies its layout, its sort
 * key and the listeners for taps on an album and on a track in it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.R;

import lyrics.app.core.listener.SongSelectListener;
import lyrics.app.core.model.SongInfo;

/**
 * The album tab of the player: the device's songs grouped by album.
 */
public class SongAlbumFragment extends SongGroupFragment {
    public static String title = "Album";

    public static SongAlbumFragment newInstance(SongSelectListener callback1) {
        // The callback is a static field, so each newInstance call replaces it for every instance.
        callback = callback1;
        return new SongAlbumFragment();
    }

    @Override
    int getLayout() {
        return R.layout.fragment_song_album;
    }

    @Override
    String getSortKey() {
        return "Album";
    }

    @Override
    String groupName(SongInfo song) {
        // Songs with the same album string fall into one group.
        return song.getAlbum();
    }

    @Override
    AdapterView.OnItemClickListener groupClickListener() {
        return new SongAlbumItemClickListener(this);
    }

    @Override
    AdapterView.OnItemClickListener trackClickListener(int group) {
        return new SongAlbumTrackClickListener(this, group);
    }
}
