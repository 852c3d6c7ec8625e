/*
 * Connects MovieDialoguesFragment to its layout. The constructor fills six view fields through
 * required lookups, which throw if an id is missing, and attaches click listeners to both retry
 * buttons, which each lead to SetRetry. unbind nulls the fields, detaches both listeners and
 * clears the target, so it can run only once per binding.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class MovieDialoguesFragment_ViewBinding implements Unbinder {
  private MovieDialoguesFragment target;

  /**
   * Both retry views are held so that unbind can remove the listeners this binding set.
   */
  private View retryView;

  private View retryInternetView;

  public MovieDialoguesFragment_ViewBinding(final MovieDialoguesFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_movie_dialogues, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_movie_dialogues, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
    // The btn_okay view is stored in the field named btn_back.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_okay, "field 'btn_back'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
    retryView = view;
    // Each retry button gets its own listener class, and both are built with this binding and the
    // same fragment.
    view.setOnClickListener(new MovieDialoguesRetryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
    retryInternetView = view;
    view.setOnClickListener(new MovieDialoguesRetryInternetClickListener(this, target));
  }

  @Override
  public void unbind() {
    MovieDialoguesFragment target = this.target;
    // A second call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.ll_no_record = null;
    target.ll_no_data = null;
    target.ll_no_internet = null;
    target.btn_back = null;

    retryView.setOnClickListener(null);
    retryView = null;
    retryInternetView.setOnClickListener(null);
    retryInternetView = null;
  }
}
