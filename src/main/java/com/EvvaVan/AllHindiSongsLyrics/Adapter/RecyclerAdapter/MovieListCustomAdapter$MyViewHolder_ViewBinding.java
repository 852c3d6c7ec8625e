/*
 * Connects a movie-list row holder's name, actor/year, line-number and date texts to their fields
 * by id, and nulls them again in unbind. The constructor finds each view in source and casts it to
 * TextView. A second unbind throws since target is cleared by the first.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class MovieListCustomAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MovieListCustomAdapter.MyViewHolder target;

  public MovieListCustomAdapter$MyViewHolder_ViewBinding(MovieListCustomAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from source, so the row layout must hold
    // all four ids.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_single_raw, "field 'tv_name'", TextView.class);
    target.tv_artist_year = Utils.findRequiredViewAsType(source, R.id.tv_artist_year, "field 'tv_artist_year'", TextView.class);
    target.tv_line_number = Utils.findRequiredViewAsType(source, R.id.tv_line_number, "field 'tv_line_number'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    MovieListCustomAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_artist_year = null;
    target.tv_line_number = null;
    target.tv_date = null;
  }
}
