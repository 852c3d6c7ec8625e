/*
 * Forwards a debounced click to the singer profile activity's GotoWikiLink. It keeps the binding
 * and the activity it was created with.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingerProfileWikiClickListener extends DebouncingOnClickListener {
    final SingerProfileActivity_ViewBinding binding;
    final SingerProfileActivity activity;

    SingerProfileWikiClickListener(SingerProfileActivity_ViewBinding viewBinding, SingerProfileActivity singerProfileActivity) {
        super();
        this.binding = viewBinding;
        this.activity = singerProfileActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.GotoWikiLink();
    }
}
