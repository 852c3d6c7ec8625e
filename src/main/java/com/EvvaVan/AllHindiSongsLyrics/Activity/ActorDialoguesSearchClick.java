/*
 * Forwards a debounced click to ActorDialoguesActivity.SetSearch.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorDialoguesSearchClick extends DebouncingOnClickListener {

    final ActorDialoguesActivity_ViewBinding binding;
    final ActorDialoguesActivity activity;


    ActorDialoguesSearchClick(ActorDialoguesActivity_ViewBinding actorDialoguesActivity_viewBinding, ActorDialoguesActivity actorDialoguesActivity) {
        this.binding = actorDialoguesActivity_viewBinding;
        this.activity = actorDialoguesActivity;
    }

    /**
     * Rapid repeated taps are collapsed by DebouncingOnClickListener, so SetSearch runs once per
     * burst rather than once per tap.
     */
    @Override
    public void doClick(View view) {
        activity.SetSearch();
    }
}
