/*
 * Forwards a debounced click to SongSearchActivity.setSearchCancel.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SongSearchCancelClick extends DebouncingOnClickListener {

    final SongSearchActivity_ViewBinding binding;
    final SongSearchActivity activity;

    SongSearchCancelClick(SongSearchActivity_ViewBinding songSearchActivity_viewBinding, SongSearchActivity songSearchActivity) {
        this.binding = songSearchActivity_viewBinding;
        this.activity = songSearchActivity;
    }

    /**
     * Quick repeated taps reach doClick only once, because DebouncingOnClickListener filters the
     * rest of the burst.
     */
    @Override
    public void doClick(View view) {
        activity.setSearchCancel();
    }
}
