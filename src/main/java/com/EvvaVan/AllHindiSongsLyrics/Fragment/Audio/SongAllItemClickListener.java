/*
 * Passes the song at the clicked row of the fragment's songs list to the static callback on
 * SongAllFragment. Row order must therefore match that list.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.view.View;
import android.widget.AdapterView;

class SongAllItemClickListener implements AdapterView.OnItemClickListener {
    final SongAllFragment fragment;

    SongAllItemClickListener(SongAllFragment songAllFragment) {
        this.fragment = songAllFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SongAllFragment.callback.onSongSelected(fragment.songs.get(position));
    }
}
