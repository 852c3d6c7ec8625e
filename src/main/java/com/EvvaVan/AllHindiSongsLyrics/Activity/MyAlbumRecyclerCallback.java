package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;

class MyAlbumRecyclerCallback extends DefaultItemAnimator {
    final MyAlbumActivity activity;

    MyAlbumRecyclerCallback(MyAlbumActivity activity) {
        this.activity = activity;
    }

    /**
     * Skips the remove animation: each holder is reported finished at once.
     */
    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        dispatchRemoveFinished(holder);
        return false;
    }
}
