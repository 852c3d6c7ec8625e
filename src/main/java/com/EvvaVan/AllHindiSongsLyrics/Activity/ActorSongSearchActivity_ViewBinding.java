/*
 * Connects an ActorSongSearchActivity to its inflated layout. The constructor looks up each
 * required view by id, stores it in the activity's matching field, and attaches click listeners
 * that call back into the activity. Every view that gets a listener is also kept in a private
 * field of this binding, so unbind can detach it later. unbind must be called at most once;
 * afterwards the activity's view fields are null and none of these buttons respond.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedHeaderListView;
import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Each instance serves one bound activity; target is its only link back to it, and unbind nulls
 * it.
 */
public class ActorSongSearchActivity_ViewBinding implements Unbinder {
  private ActorSongSearchActivity target;

  /**
   * Views that hold click listeners are kept only so unbind can remove those listeners.
   */
  private View viewSearchCancel;

  private View viewSearchBack;

  private View viewSearch;

  private View viewOkay;

  private View viewBackHome;

  private View viewRetryInternetName;

  private View viewRetryName;

  private View viewRetry;

  /**
   * source must be the root that contains every id looked up here. A missing id, or a view of the
   * wrong class, makes the lookup fail with the given description in its message, so the
   * constructor never finishes with a field left unassigned.
   */
  public ActorSongSearchActivity_ViewBinding(final ActorSongSearchActivity target, View source) {
    this.target = target;

    View view;
    target.lv_dialogues = Utils.findRequiredViewAsType(source, R.id.lv_dialogues, "field 'lv_dialogues'", ListView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header'", TextView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.ll_dialog_list = Utils.findRequiredViewAsType(source, R.id.ll_dialog_list, "field 'll_dialog_list'", LinearLayout.class);
    target.ll_hint_list = Utils.findRequiredViewAsType(source, R.id.ll_hint_list, "field 'll_hint_list'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_hint, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // iv_search_back is both an activity field and a click source, so the view is found once, cast
    // into the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'iv_search_back' and method 'setIvSearchBack'");
    target.iv_search_back = Utils.castView(view, R.id.iv_search_back, "field 'iv_search_back'", ImageView.class);
    viewSearchBack = view;
    view.setOnClickListener(new ActorSongSearchBackListener(this, target));
    target.pinnedHeaderListView = Utils.findRequiredViewAsType(source, R.id.pin_listview, "field 'pinnedHeaderListView'", PinnedHeaderListView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_no_data_name = Utils.findRequiredViewAsType(source, R.id.ll_no_data_name, "field 'll_no_data_name'", LinearLayout.class);
    target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
    target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
    target.ll_no_internet_name = Utils.findRequiredViewAsType(source, R.id.ll_no_internet_name, "field 'll_no_internet_name'", LinearLayout.class);
    // This button and the ones after it are click sources only; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_search_canclce, "method 'iv_search_cancel'");
    viewSearchCancel = view;
    view.setOnClickListener(new ActorSearchCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_okay, "method 'SetOkay'");
    viewOkay = view;
    // target is declared final in the constructor so this anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.SetOkay();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'setSearchLayout'");
    viewSearch = view;
    view.setOnClickListener(new ActorSearchLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'setIvBack'");
    viewBackHome = view;
    view.setOnClickListener(new ActorSearchBackClickListener(this, target));
    // The description strings name the activity method each listener is meant to call; they only
    // appear in error messages if a lookup fails.
    view = Utils.findRequiredView(source, R.id.btn_retry_internet_name, "method 'SetRetryInternetName'");
    viewRetryInternetName = view;
    view.setOnClickListener(new ActorRetryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry_name, "method 'SetRetryName'");
    viewRetryName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.SetRetryName();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'setRetry'");
    viewRetry = view;
    view.setOnClickListener(new ActorSongSearchRetryClickListener(this, target));
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled before any clearing, so a second unbind
    // call throws instead of clearing twice.
    ActorSongSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout; code in the activity
    // that touches them afterwards will hit null.
    target.lv_dialogues = null;
    target.ll_main = null;
    target.ll_search = null;
    target.et_search = null;
    target.tv_header = null;
    target.linearlayout = null;
    target.ll_dialog_list = null;
    target.ll_hint_list = null;
    target.swipeRefreshLayout = null;
    target.iv_search_back = null;
    target.pinnedHeaderListView = null;
    target.ll_no_data = null;
    target.ll_no_data_name = null;
    target.ll_no_record = null;
    target.ll_no_internet = null;
    target.ll_no_internet_name = null;

    // Detaching the listeners drops their hold on the activity, so these
    // views no longer keep it reachable.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewOkay.setOnClickListener(null);
    viewOkay = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewBackHome.setOnClickListener(null);
    viewBackHome = null;
    viewRetryInternetName.setOnClickListener(null);
    viewRetryInternetName = null;
    viewRetryName.setOnClickListener(null);
    viewRetryName = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
