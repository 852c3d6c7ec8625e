/*
 * Binds SongYearFragment's listView to the required lv_song_list view and throws if that view is
 * missing; unbind clears the field again. A second unbind throws because the target is already
 * null.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class SongYearFragment_ViewBinding implements Unbinder {
  private SongYearFragment target;

  public SongYearFragment_ViewBinding(SongYearFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_song_list, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    SongYearFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
