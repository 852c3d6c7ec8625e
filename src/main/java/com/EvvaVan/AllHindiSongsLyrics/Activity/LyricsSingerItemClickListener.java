/*
 * List item handler that opens SingerProfileActivity for the tapped row, passing the singer name
 * found at the same index under the "Singer_name" extra.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class LyricsSingerItemClickListener implements AdapterView.OnItemClickListener {
  final LyricsScrollingActivity activity;

  final String[] names;

  LyricsSingerItemClickListener(LyricsScrollingActivity activity, String[] names) {
    this.activity = activity;
    this.names = names;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(activity.context,  SingerProfileActivity.class);
    // Position indexes names directly, so the array must match the list's row order and length;
    // tapping row 3 sends names[3].
    intent.putExtra("Singer_name", names[position]);
    activity.startActivity(intent);
  }
}
