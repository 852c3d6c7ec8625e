/*
 * Hands a click to the movie list screen's setIv_back_home, through ButterKnife's debouncing base
 * class, which lets only the first of several clicks that arrive in quick succession through.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DirectMovieBackHomeListener extends DebouncingOnClickListener {
  final DirectMovieListActivity_ViewBinding binding;
  final DirectMovieListActivity target;

  DirectMovieBackHomeListener(DirectMovieListActivity_ViewBinding directMovieListActivity_ViewBinding, DirectMovieListActivity directMovieListActivity) {
    this.binding = directMovieListActivity_ViewBinding;
    this.target = directMovieListActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.setIv_back_home();
  }
}
