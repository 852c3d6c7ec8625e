/*
 * Sends the song at the clicked row of the fragment's songs list to SongYearFragment's static
 * callback. It is installed only when that list is non-empty.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.view.View;
import android.widget.AdapterView;

class SongYearItemClickListener implements AdapterView.OnItemClickListener {
    final SongYearFragment fragment;

    SongYearItemClickListener(SongYearFragment songYearFragment) {
        this.fragment = songYearFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SongYearFragment.callback.onSongSelected(fragment.songs.get(position));
    }
}
