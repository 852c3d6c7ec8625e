/*
 * Butter Knife binder for the pager screen. The constructor looks up each required view in the
 * inflated layout and stores it in the activity's fields. It also wires the back-home view's click
 * to a listener built from this binding and the activity. unbind clears all of it, and may run
 * once only.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class ViewPagerActivity_ViewBinding implements Unbinder {
  private ViewPagerActivity target;

  private View backHomeView;

  public ViewPagerActivity_ViewBinding(final ViewPagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field from this description string.
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.iv_left_arrow = Utils.findRequiredViewAsType(source, R.id.iv_left_arrow, "field 'iv_left_arrow'", ImageView.class);
    target.iv_right_arrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'iv_right_arrow'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'SetBack'");
    // Kept so unbind can detach the click listener later.
    backHomeView = view;
    view.setOnClickListener(new ViewPagerBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    ViewPagerActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_header_name = null;
    target.iv_search = null;
    target.iv_left_arrow = null;
    target.iv_right_arrow = null;
    target.viewPager = null;

    backHomeView.setOnClickListener(null);
    backHomeView = null;
  }
}
