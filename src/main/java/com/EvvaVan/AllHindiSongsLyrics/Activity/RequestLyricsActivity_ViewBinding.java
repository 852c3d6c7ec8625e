/*
 * Connects RequestLyricsActivity to its layout. The constructor finds the header, pager and tab
 * views by id, stores them in the activity's fields and wires the close icon to a click listener.
 * unbind reverses this and may run only once.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class RequestLyricsActivity_ViewBinding implements Unbinder {
  private RequestLyricsActivity target;

  private View closeView;

  public RequestLyricsActivity_ViewBinding(final RequestLyricsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class; the quoted text names
    // the member in that error.
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header_name'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'setIv_back_home'");
    // Kept so unbind can remove the listener.
    closeView = view;
    view.setOnClickListener(new RequestLyricsBackClickListener(this,target));
  }

  @Override
  public void unbind() {
    RequestLyricsActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_header_name = null;
    target.viewPager = null;
    target.tabLayout = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
