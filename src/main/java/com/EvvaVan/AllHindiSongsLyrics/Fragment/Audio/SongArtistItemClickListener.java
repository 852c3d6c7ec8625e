/*
 * Item click handler that loads the clicked artist group's songs, switches the fragment to its
 * song list, and titles the header with that artist.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.view.View;
import android.widget.AdapterView;

class SongArtistItemClickListener implements AdapterView.OnItemClickListener {
    final SongArtistFragment fragment;

    SongArtistItemClickListener(SongArtistFragment songArtistFragment) {
        this.fragment = songArtistFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        fragment.loadSongList(position);
        fragment.showSongList();
        // The artist is read from get(0), so the group is expected to be non-empty.
        fragment.tv_song_header.setText(fragment.songGroups.get(position).get(0).getArtist());
    }
}
