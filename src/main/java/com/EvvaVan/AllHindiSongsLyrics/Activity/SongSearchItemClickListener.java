/*
 * Picking any suggestion runs the activity's performSearch; the clicked position, view and id are
 * not passed on to it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;

class SongSearchItemClickListener implements AdapterView.OnItemClickListener {
  final SongSearchActivity activity;

  SongSearchItemClickListener(SongSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.performSearch();
  }
}
