/*
 * Connects ActorNameAdapter.ViewHolder to its row under butterknife's Unbinder contract: the
 * constructor finds the tv_actor_name TextView and stores it in the holder, and unbind clears both
 * references.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class ActorNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActorNameAdapter.ViewHolder target;

  public ActorNameAdapter$ViewHolder_ViewBinding(ActorNameAdapter.ViewHolder viewHolder, View view) {
    this.target = viewHolder;
    // This lookup throws if the row lacks that id or the view there is not a TextView.
    viewHolder.textView = Utils.findRequiredViewAsType(view, R.id.tv_actor_name, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    ActorNameAdapter.ViewHolder viewHolder = this.target;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    viewHolder.textView = null;
  }
}
