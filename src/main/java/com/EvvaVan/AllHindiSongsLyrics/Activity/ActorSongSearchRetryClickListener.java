/*
 * Each click that the DebouncingOnClickListener base lets through is passed to the actor song
 * search activity's setRetry(). Rapid repeat taps on the bound view are filtered out first.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorSongSearchRetryClickListener extends DebouncingOnClickListener{
  final ActorSongSearchActivity_ViewBinding binding;
  final ActorSongSearchActivity activity;

    ActorSongSearchRetryClickListener(ActorSongSearchActivity_ViewBinding actorSongSearchActivityViewBinding, ActorSongSearchActivity actorSongSearchActivity) {

        this.binding = actorSongSearchActivityViewBinding;
        this.activity = actorSongSearchActivity; }

  /**
   * The base class calls this only for clicks that pass its debounce check. The View argument is
   * ignored.
   */
  @Override
  public void doClick(View view) { this.activity.setRetry(); }
}
