/*
 * Groups the device's songs by artist: they come sorted on "Artist" and SongGroupFragment splits
 * them where getArtist changes.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.R;

import lyrics.app.core.listener.SongSelectListener;
import lyrics.app.core.model.SongInfo;

/**
 * The artist tab of the player: the device's songs grouped by artist.
 */
public class SongArtistFragment extends SongGroupFragment {
    public static String title = "Artist";

    public static SongArtistFragment newInstance(SongSelectListener callback1) {
        // The field is SongGroupFragment's static one, so every subclass shares it.
        callback = callback1;
        return new SongArtistFragment();
    }

    @Override
    int getLayout() {
        return R.layout.fragment_song_artist;
    }

    @Override
    String getSortKey() {
        // Sorting on the grouped field keeps equal artists adjacent, which loadGroups needs to
        // make one group per artist.
        return "Artist";
    }

    @Override
    String groupName(SongInfo song) {
        return song.getArtist();
    }

    @Override
    AdapterView.OnItemClickListener groupClickListener() {
        return new SongArtistItemClickListener(this);
    }

    @Override
    AdapterView.OnItemClickListener trackClickListener(int group) {
        // Called by loadSongList with the same group index it reads from songGroups.
        return new SongArtistAlbumClickListener(this, group);
    }
}
