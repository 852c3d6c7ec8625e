/*
 * Binds MovieSongFragment's list, refresh layout and three panels, and attaches debounced click
 * listeners to both retry buttons, each of which calls SetRetry. The button views are kept in
 * fields so unbind can detach their listeners. unbind clears target first, so calling it twice
 * throws.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class MovieSongFragment_ViewBinding implements Unbinder {
  private MovieSongFragment target;

  /**
   * This is kept only so unbind can remove its click listener.
   */
  private View retryButton;

  private View retryInternetButton;

  public MovieSongFragment_ViewBinding(MovieSongFragment target, View source) {
    this.target = target;

    View view;
    target.rv_song = Utils.findRequiredViewAsType(source, R.id.rv_song, "field 'rv_song'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_song, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
    // The string given to findRequiredView names the bound method in the error thrown when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
    retryButton = view;
    view.setOnClickListener(new MovieSongRetryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
    retryInternetButton = view;
    view.setOnClickListener(new MovieSongRetryInternetClickListener(this, target));
  }

  @Override
  public void unbind() {
    MovieSongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_song = null;
    target.swipeRefreshLayout = null;
    target.ll_no_record = null;
    target.ll_no_data = null;
    target.ll_no_internet = null;

    // Detaching the listeners drops their references to this binding and the fragment.
    retryButton.setOnClickListener(null);
    retryButton = null;
    retryInternetButton.setOnClickListener(null);
    retryInternetButton = null;
  }
}
