/*
 * List-item handler for the singer search screen that leaves search mode, shows the chosen
 * singer's name in the header, and starts loading that singer's songs from the first page. The
 * steps run in order: first the UI switch, then the state reset, then the load and updateLayout.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.R;

class SingerSongsItemClickListener implements AdapterView.OnItemClickListener {
  final SingerSongsSearchActivity activity;

  SingerSongsItemClickListener(SingerSongsSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.isSearching = false;
    activity.ll_main.setVisibility(View.VISIBLE);
    activity.ll_search.setVisibility(View.GONE);
    // Position refers to the adapter's current, possibly filtered, contents: read it once, before
    // the search field is cleared.
    String name = activity.singerAdapter.getItem(position).getName();
    // The header uses the name exactly as the adapter gives it, while selectedSinger below stores
    // it trimmed.
    activity. tv_header.setText(name + activity.getResources().getString(R.string.s_song_list));
    // The search field is cleared only after the name has been read, because the cleared field may
    // trigger a refilter that changes which item a given position refers to.
    activity.et_search.setText("");
    activity.hideKeyboard();
    activity.selectedSinger = name.trim();
    // pageIndex is reset to 0 so that loading starts again from the first page for the newly
    // chosen singer, not from where the previous singer's list stopped.
    activity.pageIndex = 0;
    // The loading dialog is shown before the load starts, so it is already visible while the songs
    // are being fetched.
    activity.loadingDialog.show();
    activity.loadSingerSongs(activity.selectedSinger);
    activity. updateLayout();
  }
}
