/*
 * Sends clicks on the bound cancel view to ActorSongSearchActivity.iv_search_cancel, through
 * ButterKnife's debouncing base class, which ignores clicks arriving in quick succession.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorSearchCancelClickListener extends DebouncingOnClickListener {
    final ActorSongSearchActivity target;
    final ActorSongSearchActivity_ViewBinding binding;

    ActorSearchCancelClickListener(ActorSongSearchActivity_ViewBinding binding, ActorSongSearchActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * The base class calls this instead of onClick, and only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        this.target.iv_search_cancel();
    }
}
