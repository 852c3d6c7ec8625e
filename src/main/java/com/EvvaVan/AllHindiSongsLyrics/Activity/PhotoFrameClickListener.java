/*
 * Sends clicks on the bound frame view to PhotoActivity.OpenFrameLayout, through ButterKnife's
 * debouncing base class, which ignores clicks arriving in quick succession.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoFrameClickListener extends DebouncingOnClickListener {
    final PhotoActivity target;
    final PhotoActivity_ViewBinding binding;

    PhotoFrameClickListener(PhotoActivity_ViewBinding binding, PhotoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * The base class calls this instead of onClick, only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        this.target.OpenFrameLayout();
    }
}
