/*
 * Debounced click handler that SongArtistFragment_ViewBinding attaches to the iv_back view. Each
 * accepted click calls the artist fragment's setBack, and rapid repeats are dropped by the
 * ButterKnife base class.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SongArtistBackClickListener extends DebouncingOnClickListener {
    final SongArtistFragment_ViewBinding binding;
    final SongArtistFragment fragment;

    SongArtistBackClickListener(SongArtistFragment_ViewBinding songArtistFragment_ViewBinding, SongArtistFragment songArtistFragment) {
        this.binding = songArtistFragment_ViewBinding;
        this.fragment = songArtistFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.setBack();
    }
}
