/*
 * Binds DebutMovieActivity's view fields and click handlers to its layout in the ButterKnife
 * style. Required lookups fill the activity's fields, and the four clickable views get debouncing
 * listeners whose views are kept here. unbind nulls the activity's fields and detaches those
 * listeners, and it throws if called a second time.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class DebutMovieActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private DebutMovieActivity target;

  /**
   * These clickable views are kept only so unbind can detach their listeners.
   */
  private View backHomeView;

  private View okayView;

  private View retryInternetView;

  private View retryView;

  public DebutMovieActivity_ViewBinding(final DebutMovieActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // text names the field in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_movie_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_movie_list, "field 'listView'", ListView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'setBackHome'");
    backHomeView = view;
    // The back arrow and the okay button share setBackHome through two separate inline listeners,
    // one for each view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_okay, "method 'setBackHome'");
    okayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'setRefresh'");
    retryInternetView = view;
    // The two retry buttons use named listener classes built with this binding and the activity,
    // not inline ones.
    view.setOnClickListener(new DebutRefreshClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'setRefresh'");
    retryView = view;
    view.setOnClickListener(new DebutMovieRefreshListener(this, target));
  }

  @Override
  public void unbind() {
    DebutMovieActivity target = this.target;
    // The first unbind nulls target, so a repeat call fails here before it dereferences any view
    // that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
    target.linearLayout = null;
    target.iv_search = null;
    target.tv_header_name = null;
    target.ll_no_internet = null;
    target.ll_no_data = null;
    target.ll_no_record = null;

    // The listeners set in the constructor are detached before the view references are dropped.
    backHomeView.setOnClickListener(null);
    backHomeView = null;
    okayView.setOnClickListener(null);
    okayView = null;
    retryInternetView.setOnClickListener(null);
    retryInternetView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
