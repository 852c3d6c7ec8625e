/*
 * Connects a movie-calendar row holder's container, name text and line-number text to their fields
 * by id, and nulls them in unbind. The constructor resolves each view from source and casts it to
 * the field's type. A second unbind throws because target is cleared on the first.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class MovieCalendarCustomAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MovieCalendarCustomAdapter.MyViewHolder target;

  public MovieCalendarCustomAdapter$MyViewHolder_ViewBinding(MovieCalendarCustomAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source, so the row layout must declare
    // all three.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_single_raw, "field 'linearLayout'", LinearLayout.class);
    target.tv_single_raw = Utils.findRequiredViewAsType(source, R.id.tv_name_movie_cal, "field 'tv_single_raw'", TextView.class);
    target.tv_line_number = Utils.findRequiredViewAsType(source, R.id.tv_line_number, "field 'tv_line_number'", TextView.class);
  }

  @Override
  public void unbind() {
    MovieCalendarCustomAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.tv_single_raw = null;
    target.tv_line_number = null;
  }
}
