/*
 * Sends clicks on the bound refresh view to DebutMovieActivity.setRefresh, through ButterKnife's
 * debouncing base class, which ignores clicks arriving in quick succession.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebutRefreshClickListener extends DebouncingOnClickListener {
    final DebutMovieActivity target;
    final DebutMovieActivity_ViewBinding binding;

    DebutRefreshClickListener(DebutMovieActivity_ViewBinding binding, DebutMovieActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * The base class calls this instead of onClick, and only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        this.target.setRefresh();
    }
}
