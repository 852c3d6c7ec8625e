package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ga;

class MyAlbumRecyclerCallback extends ga {
    final MyAlbumActivity activity;

    MyAlbumRecyclerCallback(MyAlbumActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes each holder to l and always returns false.
     */
    @Override
    public boolean g(RecyclerView.x holder) {
        l(holder);
        return false;
    }
}
