/*
 * Forwards a debounced click to SaveImageActivity.setMyAlbum.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveImageMyAlbumClick extends DebouncingOnClickListener {

    final SaveImageActivity_ViewBinding binding;
    final SaveImageActivity activity;

    SaveImageMyAlbumClick(SaveImageActivity_ViewBinding saveImageActivity_viewBinding, SaveImageActivity saveImageActivity) {
        this.binding = saveImageActivity_viewBinding;
        this.activity = saveImageActivity;
    }

    /**
     * DebouncingOnClickListener passes only the first of several rapid taps to doClick, so
     * setMyAlbum runs once per burst.
     */
    @Override
    public void doClick(View view) {
        activity.setMyAlbum();
    }
}
