/*
 * Sends clicks on the bound search view to ActorSongSearchActivity.setSearchLayout, through
 * ButterKnife's debouncing base class, which ignores clicks arriving in quick succession.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorSearchLayoutClickListener extends DebouncingOnClickListener {
    final ActorSongSearchActivity target;
    final ActorSongSearchActivity_ViewBinding binding;

    ActorSearchLayoutClickListener(ActorSongSearchActivity_ViewBinding binding, ActorSongSearchActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * The base class calls this instead of onClick, and only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        this.target.setSearchLayout();
    }
}
