/*
 * Connects ActorName_smallAdapter.ViewHolder to its row: construction assigns the tv_actor_name
 * TextView to the holder, and unbind drops both the holder and that view.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class ActorName_smallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActorName_smallAdapter.ViewHolder target;

  public ActorName_smallAdapter$ViewHolder_ViewBinding(ActorName_smallAdapter.ViewHolder viewHolder, View view) {
    this.target = viewHolder;
    viewHolder.textView = Utils.findRequiredViewAsType(view, R.id.tv_actor_name, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    ActorName_smallAdapter.ViewHolder viewHolder = this.target;
    if (viewHolder == null) {
      // A second unbind finds target already null and throws, so each binding can be released only
      // once.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    viewHolder.textView = null;
  }
}
