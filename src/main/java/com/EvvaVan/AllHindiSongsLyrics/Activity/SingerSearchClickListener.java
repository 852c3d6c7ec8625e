/*
 * Debounced click handler that calls setSearchLayout on SingerSongsSearchActivity;
 * DebouncingOnClickListener ignores clicks that follow each other too quickly, so doClick runs
 * once per burst.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingerSearchClickListener extends DebouncingOnClickListener {
    final SingerSongsSearchActivity_ViewBinding binding;
    final SingerSongsSearchActivity activity;

    SingerSearchClickListener(SingerSongsSearchActivity_ViewBinding binding, SingerSongsSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.setSearchLayout();
    }
}
