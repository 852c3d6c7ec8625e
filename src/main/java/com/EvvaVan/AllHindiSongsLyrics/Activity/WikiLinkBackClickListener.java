/*
 * Forwards a debounced tap from a view wired by WikiLinkActivity_ViewBinding to
 * WikiLinkActivity.setBackHome.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WikiLinkBackClickListener extends DebouncingOnClickListener {
  final WikiLinkActivity_ViewBinding bindir;
  final WikiLinkActivity quelea;

  WikiLinkBackClickListener(WikiLinkActivity_ViewBinding binding, WikiLinkActivity wikiLinkActivity) {
    this.bindir = binding;
    this.quelea = wikiLinkActivity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is ignored, and the call reaches the activity fixed at construction.
    this.quelea.setBackHome();
  }
}
