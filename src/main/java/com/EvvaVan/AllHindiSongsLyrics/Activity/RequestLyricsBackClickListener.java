/*
 * Debounced click handler created with the request-lyrics binding; a click that Butter Knife's
 * debouncing base lets through forwards to the activity's setIv_back_home, which decides what the
 * tap does.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestLyricsBackClickListener extends DebouncingOnClickListener {
  final RequestLyricsActivity_ViewBinding binding;

  final RequestLyricsActivity activity;

  RequestLyricsBackClickListener(RequestLyricsActivity_ViewBinding binding,
      RequestLyricsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.setIv_back_home();
  }
}
