/*
 * Connects NavigationDrawerActivity's fields to its layout views. The constructor finds each
 * required view in source, assigns it to the activity, and attaches click listeners to six views,
 * keeping those six so they can be detached later. unbind() must come after the constructor and
 * only once. It nulls the activity's fields, removes the listeners and drops the target. A second
 * call throws IllegalStateException.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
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

public class NavigationDrawerActivity_ViewBinding implements Unbinder {
  private NavigationDrawerActivity target;

  /**
   * Views that received click listeners in the constructor, kept only so unbind() can remove those
   * listeners.
   */
  private View backHomeView;

  private View searchView;

  private View searchCancelView;

  private View searchBackView;

  private View retryView;

  private View refreshView;

  /**
   * Every lookup is "required": if an id is missing from source, the ButterKnife Utils call throws
   * with the quoted description. The layout must therefore contain all these ids.
   */
  public NavigationDrawerActivity_ViewBinding(NavigationDrawerActivity activity, View source) {
    this.target = activity;
    activity.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    activity.linearLayout = Utils.findRequiredViewAsType(source, R.id.llMovieListActivity, "field 'linearLayout'", LinearLayout.class);
    activity.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    activity.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    activity.listView = Utils.findRequiredViewAsType(source, R.id.lv_movie_list, "field 'listView'", ListView.class);
    activity.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    activity.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    activity.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    activity.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    activity.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_movie_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // For views that are both a field and a click target, the View is looked up once and cast for
    // the field. That same instance gets the listener and is kept for unbind().
    View view = Utils.findRequiredView(source, R.id.iv_back_home, "field 'iv_back_home' and method 'setMenuOpen'");
    activity.iv_back_home = Utils.castView(view, R.id.iv_back_home, "field 'iv_back_home'", ImageView.class);
    this.backHomeView = view;
    view.setOnClickListener(new NavigationDrawerMenuToggleListener(this, activity));
    activity.ll_nointernet = Utils.findRequiredViewAsType(source, R.id.ll_nointernet, "field 'll_nointernet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'setSearchLayout'");
    activity.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    this.searchView = view;
    view.setOnClickListener(new NavigationDrawerSearchLayoutListener(this, activity));
    activity.dummy_swipe_view = Utils.findRequiredView(source, R.id.dummy_swipe_view, "field 'dummy_swipe_view'");
    // The cancel and back icons are not assigned to activity fields. Only this binding holds them,
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_search_canclce, "method 'setSearchCancel'");
    this.searchCancelView = view;
    view.setOnClickListener(new NavigationDrawerSearchCancelListener(this, activity));
    view = Utils.findRequiredView(source, R.id.iv_search_back, "method 'SetSearchBack'");
    this.searchBackView = view;
    view.setOnClickListener(new NavigationDrawerSearchBackListener(this, activity));
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'setRetry'");
    this.retryView = view;
    view.setOnClickListener(new NavigationDrawerRetryListener(this, activity));
    // btn_refresh's description names setRetry, like btn_retry. It still gets its own listener
    // class, NavigationDrawerReloadListener.
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'setRetry'");
    this.refreshView = view;
    view.setOnClickListener(new NavigationDrawerReloadListener(this, activity));
  }

  /**
   * Nulls the activity's view fields so the activity no longer references this layout's views.
   */
  @Override
  public void unbind() {
    NavigationDrawerActivity navigationDrawerActivity = this.target;
    if (navigationDrawerActivity != null) {
      this.target = null;
      navigationDrawerActivity.ll_no_data = null;
      navigationDrawerActivity.linearLayout = null;
      navigationDrawerActivity.tv_header_name = null;
      navigationDrawerActivity.et_search = null;
      navigationDrawerActivity.listView = null;
      navigationDrawerActivity.ll_main = null;
      navigationDrawerActivity.ll_search = null;
      navigationDrawerActivity.drawerLayout = null;
      navigationDrawerActivity.navigationView = null;
      navigationDrawerActivity.swipeRefreshLayout = null;
      navigationDrawerActivity.iv_back_home = null;
      navigationDrawerActivity.ll_nointernet = null;
      navigationDrawerActivity.iv_search = null;
      navigationDrawerActivity.dummy_swipe_view = null;
      // Detaching each listener means clicks arriving after unbind no longer reach the activity's
      // handlers.
      this.backHomeView.setOnClickListener(null);
      this.backHomeView = null;
      this.searchView.setOnClickListener(null);
      this.searchView = null;
      this.searchCancelView.setOnClickListener(null);
      this.searchCancelView = null;
      this.searchBackView.setOnClickListener(null);
      this.searchBackView = null;
      this.retryView.setOnClickListener(null);
      this.retryView = null;
      this.refreshView.setOnClickListener(null);
      this.refreshView = null;
      return;
    } 
    // Reached only when target is already null, meaning unbind() ran before.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
