/*
 * Click handler that forwards each click to the album fragment's setBack. Its ButterKnife base
 * class drops rapid repeat clicks before doClick runs.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SongAlbumBackClickListener extends DebouncingOnClickListener {
    final SongAlbumFragment_ViewBinding binding;
    final SongAlbumFragment fragment;

    SongAlbumBackClickListener(SongAlbumFragment_ViewBinding songAlbumFragment_ViewBinding, SongAlbumFragment songAlbumFragment) {
        this.binding = songAlbumFragment_ViewBinding;
        this.fragment = songAlbumFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.setBack();
    }
}
