/*
 * Handles clicks in an artist's song list. The group index captured at construction selects the
 * group in songGroups, the clicked row picks the song, and the static callback receives it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.view.View;
import android.widget.AdapterView;

class SongArtistAlbumClickListener implements AdapterView.OnItemClickListener {
    final SongArtistFragment fragment;
    /**
     * This group index is fixed, so row indexes are always resolved against this group.
     */
    final int position;

    SongArtistAlbumClickListener(SongArtistFragment songArtistFragment, int i) {
        this.fragment = songArtistFragment;
        this.position = i;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        SongArtistFragment.callback.onSongSelected(fragment.songGroups.get(this.position).get(i));
    }
}
