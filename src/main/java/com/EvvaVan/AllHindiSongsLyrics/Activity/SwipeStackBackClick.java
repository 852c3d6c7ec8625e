/*
 * Forwards a debounced click to SwipeStackActivity.SetBack.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SwipeStackBackClick extends DebouncingOnClickListener {

    final SwipeStackActivity_ViewBinding binding;
    final SwipeStackActivity activity;
    SwipeStackBackClick(SwipeStackActivity_ViewBinding swipeStackActivity_viewBinding, SwipeStackActivity swipeStackActivity) {
        this.binding = swipeStackActivity_viewBinding;
        this.activity = swipeStackActivity;

    }

    /**
     * DebouncingOnClickListener lets only the first of several rapid taps through, so SetBack runs
     * once per burst.
     */
    @Override
    public void doClick(View view) {
        activity.SetBack();
    }
}
