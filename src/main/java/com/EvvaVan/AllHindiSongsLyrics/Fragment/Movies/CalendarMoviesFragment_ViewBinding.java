/*
 * Connects CalendarMoviesFragment's annotated fields and click handlers to the views of its
 * layout. The constructor looks up each view by id through ButterKnife's Utils, which throws if a
 * required view is missing, and then attaches the search-cancel and retry click listeners. The two
 * clickable views are kept so that unbind can remove their listeners and clear the fragment's view
 * fields.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class CalendarMoviesFragment_ViewBinding implements Unbinder {
  private CalendarMoviesFragment target;

  /**
   * Kept only so that unbind can detach the listener set in the constructor.
   */
  private View view2131296497;

  private View view2131296319;

  public CalendarMoviesFragment_ViewBinding(final CalendarMoviesFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is not found.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_calendar_movie, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_calendar_movies, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'SetSearchClear'");
    view2131296497 = view;
    view.setOnClickListener(new CalendarSearchClearListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'setRetry'");
    view2131296319 = view;
    view.setOnClickListener(new CalendarRetryListener(this, target));
  }

  @Override
  public void unbind() {
    CalendarMoviesFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.frameLayout = null;
    target.ll_search = null;
    target.et_search = null;
    target.ll_no_data = null;

    view2131296497.setOnClickListener(null);
    view2131296497 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
