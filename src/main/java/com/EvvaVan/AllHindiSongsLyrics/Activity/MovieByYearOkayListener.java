package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Okay button of MovieByYearActivity's no-record panel; it goes back like the back key.
 */
class MovieByYearOkayListener extends DebouncingOnClickListener {
    final MovieByYearActivity_ViewBinding binding;
    final MovieByYearActivity target;

    MovieByYearOkayListener(MovieByYearActivity_ViewBinding binding, MovieByYearActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.okay_press();
    }
}
