/*
 * Item click handler that moves the album fragment from its group view to one group's song list.
 * It titles the header with that group's album.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.view.View;
import android.widget.AdapterView;

class SongAlbumItemClickListener implements AdapterView.OnItemClickListener {
    final SongAlbumFragment fragment;

    SongAlbumItemClickListener(SongAlbumFragment songAlbumFragment) {
        this.fragment = songAlbumFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        fragment.loadSongList(position);
        fragment.showSongList();
        // The header comes from the group's first song, so the group at this position is expected
        // to hold at least one song.
        fragment.tv_song_header.setText(fragment.songGroups.get(position).get(0).getAlbum());
    }
}
