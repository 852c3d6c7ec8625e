/*
 * Binds the toolbar, tab layout and view pager of UpcomingBirthdayTabActivity by id in the
 * constructor, and nulls them in unbind. Each lookup throws if the id is missing or has the wrong
 * type. No click listeners are attached. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class UpcomingBirthdayTabActivity_ViewBinding implements Unbinder {
  private UpcomingBirthdayTabActivity target;

  public UpcomingBirthdayTabActivity_ViewBinding(UpcomingBirthdayTabActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar_upcoming_birthday, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_upcoming_birthday, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_upcoming_birthday, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UpcomingBirthdayTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
