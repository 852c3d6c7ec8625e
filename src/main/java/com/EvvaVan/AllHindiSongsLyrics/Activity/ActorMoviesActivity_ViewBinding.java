/*
 * Fills ActorMoviesActivity's list, header, panel and search-icon fields from the inflated view,
 * then wires four clickable views and keeps each one so unbind() can detach it. addPage sets the
 * adapter and scroll listener on listview, so binding in onCreate must come before any page
 * arrives. unbind() may run once and leaves the fields null.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Binds ActorMoviesActivity's views (layout activity_actor_movies) and its four buttons.
 */
public class ActorMoviesActivity_ViewBinding implements Unbinder {
    /**
     * This is null once unbind() has run, and a second unbind() throws on it.
     */
    private ActorMoviesActivity target;

    private View viewBackHome;

    private View viewOkay;

    private View viewRetry;

    private View viewRetryInternet;

    public ActorMoviesActivity_ViewBinding(ActorMoviesActivity target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The list comes from the id lv_movie_list. addPage gives it the adapter and the scroll
        // listener when the first page arrives.
        target.listview = Utils.findRequiredViewAsType(source, R.id.lv_movie_list, "field 'listview'", ListView.class);
        target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        // The search icon is bound only as a field; no click handler is attached to it here.
        target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
        viewBackHome = Utils.findRequiredView(source, R.id.iv_back_home, "method 'setBack'");
        viewBackHome.setOnClickListener(new ActorMoviesBackClickListener(this, target));
        viewOkay = Utils.findRequiredView(source, R.id.btn_okay, "method 'SetOkay'");
        viewOkay.setOnClickListener(new ActorMoviesOkayListener(this, target));
        // Both retry views name SetRetry, which sets page back to 0 and loads the first page
        // again.
        viewRetry = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
        viewRetry.setOnClickListener(new ActorMoviesRetryListener(this, target));
        viewRetryInternet = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
        viewRetryInternet.setOnClickListener(new ActorMoviesErrorListener(this, target));
    }

    @Override
    public void unbind() {
        ActorMoviesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.listview = null;
        target.tv_header_name = null;
        target.linearLayout = null;
        target.ll_no_data = null;
        target.ll_no_record = null;
        target.ll_no_internet = null;
        target.iv_search = null;

        // The listeners were built with this binding and the activity, so they are detached before
        // the views are forgotten.
        viewBackHome.setOnClickListener(null);
        viewBackHome = null;
        viewOkay.setOnClickListener(null);
        viewOkay = null;
        viewRetry.setOnClickListener(null);
        viewRetry = null;
        viewRetryInternet.setOnClickListener(null);
        viewRetryInternet = null;
    }
}
