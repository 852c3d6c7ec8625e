/*
 * Fills the activity's view fields from the inflated layout when constructed, and unbind reverses
 * that. unbind works only after the constructor and only once, and after it the activity's bound
 * fields are null.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Binds MoreAppActivity's header, refresh layout and grid, and wires its back icon. unbind undoes
 * exactly what this constructor sets.
 */
public class MoreAppActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; a null value means the bindings are already cleared.
   */
  private MoreAppActivity target;

  /**
   * Kept only so unbind can remove the click listener set here.
   */
  private View backView;

  public MoreAppActivity_ViewBinding(MoreAppActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or its view
    // has another type.
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_more_app, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_more_app, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'setHomeBack'");
    backView = view;
    view.setOnClickListener(new MoreAppHomeBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    MoreAppActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_header_name = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to the activity, so the view no longer keeps the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
