/*
 * Attaches the album fragment's grid, song list, list panel and header views to its fields, and
 * routes taps on the back image to a listener that holds both this binding and the fragment. The
 * constructor needs a view tree holding every id, because each lookup is a required one. unbind
 * clears the fields and that listener.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Binds SongAlbumFragment's views and the iv_back click to it. unbind() reverses this and can run
 * only once.
 */
public class SongAlbumFragment_ViewBinding implements Unbinder {
  private SongAlbumFragment target;

  /**
   * Kept only so that unbind can take the click listener off the back image.
   */
  private View backView;

  public SongAlbumFragment_ViewBinding(final SongAlbumFragment target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_song_album, "field 'gridView'", GridView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_song_list, "field 'listView'", ListView.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.tv_song_header = Utils.findRequiredViewAsType(source, R.id.tv_song_header, "field 'tv_song_header'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'setBack'");
    backView = view;
    view.setOnClickListener(new SongAlbumBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    SongAlbumFragment target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.listView = null;
    target.ll_list = null;
    target.tv_song_header = null;

    // Removing the listener drops its references to this binding and the fragment.
    backView.setOnClickListener(null);
    backView = null;
  }
}
