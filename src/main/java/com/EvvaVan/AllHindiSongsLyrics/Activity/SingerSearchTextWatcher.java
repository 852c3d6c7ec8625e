/*
 * Search-box watcher for the singer list that filters the adapter on every edit and, depending on
 * whether the query is empty, switches between indexed browsing and filtered results. Only
 * onTextChanged does any work; the other two callbacks are empty.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SingerSearchTextWatcher implements TextWatcher {
  final SingerSongsSearchActivity activity;

  SingerSearchTextWatcher(SingerSongsSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The query goes to the adapter's filter in lower case, e.g. "Arijit" becomes "arijit";
    // Android filters run asynchronously, so the list refreshes after this method returns.
    activity. singerAdapter.getFilter().filter(s.toString().toLowerCase());
    activity. singerAdapter.setSearchEmpty(TextUtils.isEmpty(s));
    // An empty query restores fast scrolling and the index view for the full list, while any text
    // hides both so they are not shown alongside filtered results.
    if ((s.length()) == 0) {
      activity.pinnedHeaderListView.setFastScrollEnabled(true);
      activity.pinnedHeaderListView.setFastScrollAlwaysVisible(true);
      activity.  indexView.setVisibility(View.VISIBLE);
    } else {
      activity.pinnedHeaderListView.setFastScrollEnabled(false);
      activity.pinnedHeaderListView.setFastScrollAlwaysVisible(false);
      activity.  indexView.setVisibility(View.GONE);

    }

  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
