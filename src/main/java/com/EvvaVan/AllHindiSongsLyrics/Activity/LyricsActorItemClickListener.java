/*
 * List item handler that opens ActorProfileActivity for the tapped row, passing the actor name
 * found at the same index under the "Actor_name" extra.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class LyricsActorItemClickListener implements AdapterView.OnItemClickListener {
  final LyricsScrollingActivity activity;

  final String[] names;

  LyricsActorItemClickListener(LyricsScrollingActivity activity, String[] names) {
    this.activity = activity;
    this.names = names;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(activity.context, ActorProfileActivity.class);
    // Position indexes names directly, so the array must match the list's row order and length;
    // tapping row 2 sends names[2].
    intent.putExtra("Actor_name", names[position]);
    activity.startActivity(intent);
  }
}
