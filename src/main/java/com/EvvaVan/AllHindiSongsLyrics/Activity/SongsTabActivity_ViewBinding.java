/*
 * Looks up the view pager, toolbar and tab layout of the tab screen and assigns them to the
 * activity's fields. Each lookup throws if its id is missing or points to a view of another type.
 * unbind nulls the three fields and throws if called a second time.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class SongsTabActivity_ViewBinding implements Unbinder {
    private SongsTabActivity target;

    public SongsTabActivity_ViewBinding(SongsTabActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.song_view_pager, "field 'viewPager'", ViewPager.class);
        target.tool_bar_tab = Utils.findRequiredViewAsType(source, R.id.tool_bar_tab, "field 'tool_bar_tab'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        SongsTabActivity target = this.target;
        // target is cleared first, which makes a repeated unbind throw here instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tool_bar_tab = null;
        target.tabLayout = null;
    }
}
