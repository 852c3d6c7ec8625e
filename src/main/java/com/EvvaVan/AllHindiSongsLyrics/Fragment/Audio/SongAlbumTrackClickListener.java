/*
 * Handles clicks in one group's song list. The group index is fixed when the listener is built,
 * and the clicked row picks the song within that group.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.view.View;
import android.widget.AdapterView;

class SongAlbumTrackClickListener implements AdapterView.OnItemClickListener {
    final SongAlbumFragment fragment;
    /**
     * This index into songGroups is captured at construction, so showing a different group needs a
     * fresh listener.
     */
    final int position;

    SongAlbumTrackClickListener(SongAlbumFragment songAlbumFragment, int i) {
        this.fragment = songAlbumFragment;
        this.position = i;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        SongAlbumFragment.callback.onSongSelected(fragment.songGroups.get(this.position).get(i));
    }
}
