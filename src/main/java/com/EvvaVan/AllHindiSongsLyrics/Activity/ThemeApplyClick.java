/*
 * Forwards a debounced click to ThemeSelectActivity.ApplyTheme.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThemeApplyClick extends DebouncingOnClickListener {

    final ThemeSelectActivity_ViewBinding binding;
    final ThemeSelectActivity activity;


    ThemeApplyClick(ThemeSelectActivity_ViewBinding themeSelectActivity_viewBinding, ThemeSelectActivity themeSelectActivity) {
        this.binding = themeSelectActivity_viewBinding;
        this.activity = themeSelectActivity;
    }

    /**
     * Rapid repeated taps are collapsed by DebouncingOnClickListener, so ApplyTheme is called once
     * for a quick double tap.
     */
    @Override
    public void doClick(View view) {
        activity.ApplyTheme();
    }
}
