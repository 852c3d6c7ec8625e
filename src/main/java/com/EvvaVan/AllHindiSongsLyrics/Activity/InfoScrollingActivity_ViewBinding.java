/*
 * Wires InfoScrollingActivity's header, toolbar, tab, pager and info views by id. Clicks on the
 * okay button and the back arrow go to onBackClick, each through its own debounced listener. The
 * constructor runs during ButterKnife.bind, so the fields are set before the activity's setup code
 * reads them. unbind nulls those fields and detaches both listeners. It works once: it clears
 * target first, so a second call sees null and throws IllegalStateException.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class InfoScrollingActivity_ViewBinding implements Unbinder {
    /**
     * This field becomes null after unbind, and that null is how a repeated unbind is detected.
     */
    private InfoScrollingActivity target;
    /**
     * Views that carry click listeners are kept so unbind can detach them.
     */
    private View viewOkay;
    private View viewBackHome;

    public InfoScrollingActivity_ViewBinding(InfoScrollingActivity target, View source) {
        this.target = target;
        // Each lookup fails, with the quoted field name in its message, if the layout lacks the id
        // or the view has another type.
        target.tv_header_year = Utils.findRequiredViewAsType(source, R.id.tv_header_year, "field 'tv_header_year'", TextView.class);
        target.tv_header_date = Utils.findRequiredViewAsType(source, R.id.tv_header_date, "field 'tv_header_date'", TextView.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collaps_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_scroll_activity, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_info_scrolling, "field 'tabLayout'", TabLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.ll_no_view = Utils.findRequiredViewAsType(source, R.id.ll_no_view, "field 'll_no_view'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content_scrolling, "field 'viewPager'", ViewPager.class);
        target.tv_wikipedia = Utils.findRequiredViewAsType(source, R.id.tv_wikipedia, "field 'tv_wikipedia'", TextView.class);
        target.tv_genre = Utils.findRequiredViewAsType(source, R.id.tv_genre, "field 'tv_genre'", TextView.class);
        target.ll_imdb_rating = Utils.findRequiredViewAsType(source, R.id.ll_imdb_rating, "field 'll_imdb_rating'", LinearLayout.class);
        target.ll_wikipedia = Utils.findRequiredViewAsType(source, R.id.ll_wikipedia, "field 'll_wikipedia'", LinearLayout.class);
        target.tv_imdb_rating = Utils.findRequiredViewAsType(source, R.id.tv_imdb_rating, "field 'tv_imdb_rating'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_okay, "method 'onBackClick'");
        this.viewOkay = view;
        view.setOnClickListener(new InfoOkayClickListener(this, target));
        // The same local is reused for the second view; the first was already stored in its own
        // field, so both can be unbound.
        view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'onBackClick'");
        this.viewBackHome = view;
        view.setOnClickListener(new InfoBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        InfoScrollingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields, so the instance counts as unbound from this point on.
            this.target = null;
            target.tv_header_year = null;
            target.tv_header_date = null;
            target.collapsingToolbarLayout = null;
            target.toolbar = null;
            target.tabLayout = null;
            target.coordinatorLayout = null;
            target.ll_no_view = null;
            target.viewPager = null;
            target.tv_wikipedia = null;
            target.tv_genre = null;
            target.ll_imdb_rating = null;
            target.ll_wikipedia = null;
            target.tv_imdb_rating = null;
            // Detaching the listeners removes the views' paths back to the activity before the
            // stored views are dropped.
            this.viewOkay.setOnClickListener(null);
            this.viewOkay = null;
            this.viewBackHome.setOnClickListener(null);
            this.viewBackHome = null;
        }
    }
}
