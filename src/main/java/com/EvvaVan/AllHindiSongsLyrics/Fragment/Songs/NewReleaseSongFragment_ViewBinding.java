/*
 * Connects NewReleaseSongFragment's view fields and click handlers to the inflated layout. The
 * constructor looks up each id in the source view, assigns the typed views to the fragment, and
 * sets click listeners on the search-cancel button and on both retry buttons. unbind reverses this
 * by nulling the fields and removing the listeners, and it may run only once.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class NewReleaseSongFragment_ViewBinding implements Unbinder {
  private NewReleaseSongFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View viewSearchCancel;

  private View viewRetry;

  private View viewRetryInternet;

  public NewReleaseSongFragment_ViewBinding(final NewReleaseSongFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups fail if the layout lacks the id or holds a view of another
    // type; the quoted text names the field or method in that failure.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_new_release_song, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_new_release, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
    target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
    target.btn_okay = Utils.findRequiredViewAsType(source, R.id.btn_okay, "field 'btn_okay'", Button.class);
    target.iv_cartoon = Utils.findRequiredViewAsType(source, R.id.iv_cartoon, "field 'iv_cartoon'", ImageView.class);
    // Each clickable view gets its own listener object, built with this binding and the fragment.
    view = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'SetSearchClear'");
    viewSearchCancel = view;
    view.setOnClickListener(new NewReleaseSearchClearListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
    viewRetry = view;
    view.setOnClickListener(new NewReleaseRetryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
    viewRetryInternet = view;
    view.setOnClickListener(new NewReleaseErrorRetryListener(this, target));
  }

  @Override
  public void unbind() {
    NewReleaseSongFragment target = this.target;
    // Clearing target first makes a second call throw instead of running the teardown again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.ll_search = null;
    target.et_search = null;
    target.ll_no_data = null;
    target.ll_no_internet = null;
    target.ll_no_record = null;
    target.btn_okay = null;
    target.iv_cartoon = null;

    // The saved views are the only way to reach the listeners, which were given the fragment in
    // the constructor.
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
    viewRetryInternet.setOnClickListener(null);
    viewRetryInternet = null;
  }
}
