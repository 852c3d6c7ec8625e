package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Handles a tap on an actor in the search results. It switches to the song list and starts a
 * search for that actor.
 */
class ActorSongItemClickListener implements AdapterView.OnItemClickListener {
  final ActorSongSearchActivity activity;

  ActorSongItemClickListener(ActorSongSearchActivity actorSongSearchActivity) {
    this.activity = actorSongSearchActivity;
  }


  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
    activity.firstLoad = false;

    activity.ll_main.setVisibility(View.VISIBLE);
    activity.ll_search.setVisibility(View.GONE);

    // The header shows the untrimmed name. The search below uses the trimmed one.
    // Read once: clearing the search field below filters the list again.
    String name = activity.actorAdapter.getItem(index).getName();
    activity.tv_header.setText(name + activity
            .getResources().getString(R.string.s_song_list));
    activity.et_search.setText("");
    activity.hideKeyboard();

    activity.searchQuery = name.trim();

    // Resets paging so the search starts from the first page.
    activity.songOffset = 0;

    activity.progressDialog.show();
    activity.searchSongs(activity.searchQuery);

    activity.showDialogList();
  }
}
