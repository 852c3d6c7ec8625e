/*
 * Connects TodayReleaseActivity to its layout. The constructor looks up each required view by id,
 * fills the matching activity field and attaches a click listener to each clickable view. It keeps
 * every clickable view so that unbind can detach its listener later. ButterKnife's Utils lookups
 * throw when an id is missing or has the wrong type, naming the field or method in the message.
 * unbind clears the activity fields and the listeners, and it works only once because a second
 * call throws.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class TodayReleaseActivity_ViewBinding implements Unbinder {
  private TodayReleaseActivity target;

  /**
   * These view fields exist only so that unbind can remove their click listeners.
   */
  private View iv_back_homeView;

  private View iv_searchView;

  private View iv_search_backView;

  private View iv_search_canclceView;

  private View btn_retryView;

  private View btn_refreshView;

  private View btn_change_dateView;

  public TodayReleaseActivity_ViewBinding(final TodayReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.llMovieListActivity, "field 'linearLayout'", LinearLayout.class);
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_movie_list, "field 'listView'", ListView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_movie_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // findRequiredView is followed by castView where one view both fills a field and gets a
    // listener; the description string names both.
    view = Utils.findRequiredView(source, R.id.iv_back_home, "field 'iv_back_home' and method 'setMenuOpen'");
    target.iv_back_home = Utils.castView(view, R.id.iv_back_home, "field 'iv_back_home'", ImageView.class);
    iv_back_homeView = view;
    // Each listener gets this binding and the target activity, so a view refers to the activity
    // until unbind clears the listener.
    view.setOnClickListener(new TodayReleaseMenuToggleListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'ShowDatePicker'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    iv_searchView = view;
    view.setOnClickListener(new TodayReleaseDatePickerOpenListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'iv_search_back' and method 'SetSearchBack'");
    target.iv_search_back = Utils.castView(view, R.id.iv_search_back, "field 'iv_search_back'", ImageView.class);
    iv_search_backView = view;
    view.setOnClickListener(new TodayReleaseSearchBackListener(this, target));
    target.ll_no_release = Utils.findRequiredViewAsType(source, R.id.ll_no_release, "field 'll_no_release'", LinearLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_no_internet'", LinearLayout.class);
    // Four of the views get only a listener, with no activity field: iv_search_canclce, btn_retry,
    // btn_refresh and btn_change_date.
    view = Utils.findRequiredView(source, R.id.iv_search_canclce, "method 'setSerchCancle'");
    iv_search_canclceView = view;
    view.setOnClickListener(new TodayReleaseCancelListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'setRetry'");
    btn_retryView = view;
    view.setOnClickListener(new TodayReleaseRetryListener(this, target));
    // The refresh button gets its own listener instance, although its description, like the retry
    // button's, names setRetry.
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'setRetry'");
    btn_refreshView = view;
    view.setOnClickListener(new TodayReleaseReloadListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_change_date, "method 'change_date'");
    btn_change_dateView = view;
    view.setOnClickListener(new TodayReleaseDateChangeListener(this, target));
  }

  @Override
  public void unbind() {
    TodayReleaseActivity target = this.target;
    // Guards against a second unbind, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.tv_header_name = null;
    target.et_search = null;
    target.listView = null;
    target.ll_main = null;
    target.ll_search = null;
    target.swipeRefreshLayout = null;
    target.iv_back_home = null;
    target.iv_search = null;
    target.iv_search_back = null;
    target.ll_no_release = null;
    target.ll_no_data = null;
    target.ll_no_internet = null;

    // The listeners were built with the target activity, so clearing them drops the views'
    // references to it.
    iv_back_homeView.setOnClickListener(null);
    iv_back_homeView = null;
    iv_searchView.setOnClickListener(null);
    iv_searchView = null;
    iv_search_backView.setOnClickListener(null);
    iv_search_backView = null;
    iv_search_canclceView.setOnClickListener(null);
    iv_search_canclceView = null;
    btn_retryView.setOnClickListener(null);
    btn_retryView = null;
    btn_refreshView.setOnClickListener(null);
    btn_refreshView = null;
    btn_change_dateView.setOnClickListener(null);
    btn_change_dateView = null;
  }
}
