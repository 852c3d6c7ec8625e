/*
 * Routes a click to MovieByYearActivity.setSearchLayout; the butterknife DebouncingOnClickListener
 * base drops clicks until its main-thread re-enable runs, and the binding and activity are fixed
 * at construction.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieByYearSearchLayoutClickListener extends DebouncingOnClickListener {
  final MovieByYearActivity_ViewBinding binding;
  final MovieByYearActivity target;

  MovieByYearSearchLayoutClickListener(MovieByYearActivity_ViewBinding movieByYearActivity_ViewBinding, MovieByYearActivity movieByYearActivity) {
    this.binding = movieByYearActivity_ViewBinding;
    this.target = movieByYearActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.setSearchLayout();
  }
}
