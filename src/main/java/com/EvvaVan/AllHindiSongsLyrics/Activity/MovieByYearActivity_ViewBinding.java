/*
 * Wires MovieByYearActivity to its layout through ButterKnife. The constructor looks up nine views
 * by id and stores them in the activity's fields, and it attaches click listeners to six more
 * views, keeping each clicked view so that unbind can detach it. unbind reverses all of this and
 * may run only once per binding.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class MovieByYearActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MovieByYearActivity target;

  /**
   * Views that carry click listeners, kept only so that unbind can clear those listeners.
   */
  private View searchCancelView;

  private View searchBackView;

  private View searchView;

  private View backHomeView;

  private View okayView;

  private View retryView;

  public MovieByYearActivity_ViewBinding(final MovieByYearActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field from its description string if the
    // id is missing or the view has another type, so the layout must contain every one of these
    // ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_year, "field 'recyclerView'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_year_movie_list, "field 'listView'", ListView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header'", TextView.class);
    target.ll_movie_list = Utils.findRequiredViewAsType(source, R.id.ll_movie_list, "field 'll_movie_list'", LinearLayout.class);
    target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // The description string names the activity method tied to this click; each listener is built
    // with this binding and the target.
    view = Utils.findRequiredView(source, R.id.iv_search_canclce, "method 'iv_search_cancel'");
    searchCancelView = view;
    view.setOnClickListener(new MovieByYearSearchCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_search_back, "method 'setIvSearchBack'");
    searchBackView = view;
    view.setOnClickListener(new MovieByYearSearchBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'setSearchLayout'");
    searchView = view;
    view.setOnClickListener(new MovieByYearSearchLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'setIvBack'");
    backHomeView = view;
    view.setOnClickListener(new MovieByYearBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_okay, "method 'okay_press'");
    okayView = view;
    view.setOnClickListener(new MovieByYearOkayListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'setRetry'");
    retryView = view;
    view.setOnClickListener(new MovieRetryClickListener(this, target));
  }

  @Override
  public void unbind() {
    MovieByYearActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout's views.
    target.recyclerView = null;
    target.listView = null;
    target.ll_main = null;
    target.ll_search = null;
    target.et_search = null;
    target.tv_header = null;
    target.ll_movie_list = null;
    target.ll_no_record = null;
    target.ll_no_data = null;

    // Each listener is removed before its field is nulled, because the view is reachable only
    // through that field.
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backHomeView.setOnClickListener(null);
    backHomeView = null;
    okayView.setOnClickListener(null);
    okayView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
