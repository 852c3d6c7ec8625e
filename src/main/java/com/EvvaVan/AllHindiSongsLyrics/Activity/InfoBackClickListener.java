/*
 * Sends clicks on the bound back view to InfoScrollingActivity.onBackClick, through ButterKnife's
 * debouncing base class, which ignores clicks arriving in quick succession.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoBackClickListener extends DebouncingOnClickListener {
    final InfoScrollingActivity target;
    final InfoScrollingActivity_ViewBinding binding;

    InfoBackClickListener(InfoScrollingActivity_ViewBinding binding, InfoScrollingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * The base class calls this instead of onClick, and only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        this.target.onBackClick();
    }
}
