/*
 * Sends clicks on the bound back view to SingerSongsActivity.setBack, through ButterKnife's
 * debouncing base class, which ignores clicks arriving in quick succession.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingerBackClickListener extends DebouncingOnClickListener {
    final SingerSongsActivity target;
    final SingerSongsActivity_ViewBinding binding;

    SingerBackClickListener(SingerSongsActivity_ViewBinding binding, SingerSongsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * The base class calls this instead of onClick, and only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        this.target.setBack();
    }
}
