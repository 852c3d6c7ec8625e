/*
 * Debounced click handler that passes the click to PhotoActivity.CancelColorLayout;
 * DebouncingOnClickListener ignores clicks that follow each other too quickly.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoCancelClickListener extends DebouncingOnClickListener {
    final PhotoActivity_ViewBinding binding;
    final PhotoActivity activity;

    PhotoCancelClickListener(PhotoActivity_ViewBinding binding, PhotoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.CancelColorLayout();
    }
}
