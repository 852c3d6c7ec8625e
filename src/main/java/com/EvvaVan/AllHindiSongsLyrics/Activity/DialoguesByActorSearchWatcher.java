/*
 * Reacts to each change in the search field. It filters the activity's actor adapter with the
 * lowercased query and tells the adapter whether the query is empty. It turns fast scrolling on
 * the pinned-header list on or off to match.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class DialoguesByActorSearchWatcher implements TextWatcher {
  final DialoguesByActorActivity activity;

  DialoguesByActorSearchWatcher(DialoguesByActorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    // When user changed the Text
    activity.actorAdapter.getFilter().filter(charSequence.toString().toLowerCase());
    // An empty query gives true here; a query of one or more characters gives false.
    activity.actorAdapter.setSearchEmpty(TextUtils.isEmpty(charSequence));
    // Fast scroll is enabled and kept visible only while the query is empty, and is switched off
    // as soon as one character is typed.
    activity.pinnedHeaderListView.setFastScrollEnabled(charSequence.length() == 0);
    activity.pinnedHeaderListView.setFastScrollAlwaysVisible(charSequence.length() == 0);
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }
}
