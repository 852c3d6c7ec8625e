/*
 * Connects the four row views of a SongListRvAdapter holder to its fields by id, and clears them
 * again on unbind.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class SongListRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SongListRvAdapter.MyViewHolder target;

  public SongListRvAdapter$MyViewHolder_ViewBinding(SongListRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and checks its type; the quoted field name labels the error
    // if the view is missing. tv_artist comes from tv_artist_year and tv_number from
    // tv_line_number.
    target.ll_main_single_raw = Utils.findRequiredViewAsType(source, R.id.ll_main_single_raw, "field 'll_main_single_raw'", LinearLayout.class);
    target.tv_single_raw = Utils.findRequiredViewAsType(source, R.id.tv_single_raw, "field 'tv_single_raw'", TextView.class);
    target.tv_artist = Utils.findRequiredViewAsType(source, R.id.tv_artist_year, "field 'tv_artist'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_line_number, "field 'tv_number'", TextView.class);
  }

  @Override
  public void unbind() {
    SongListRvAdapter.MyViewHolder target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main_single_raw = null;
    target.tv_single_raw = null;
    target.tv_artist = null;
    target.tv_number = null;
  }
}
