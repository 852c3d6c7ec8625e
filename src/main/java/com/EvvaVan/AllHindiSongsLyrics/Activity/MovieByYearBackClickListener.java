/*
 * Routes a click to MovieByYearActivity.setIvBack; butterknife's DebouncingOnClickListener base
 * ignores further clicks until it re-enables itself on the main thread, and doClick makes only
 * this one call.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieByYearBackClickListener extends DebouncingOnClickListener {
  final MovieByYearActivity_ViewBinding binding;
  final MovieByYearActivity target;

  MovieByYearBackClickListener(MovieByYearActivity_ViewBinding movieByYearActivity_ViewBinding, MovieByYearActivity movieByYearActivity) {
    this.binding = movieByYearActivity_ViewBinding;
    this.target = movieByYearActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.setIvBack();
  }
}
