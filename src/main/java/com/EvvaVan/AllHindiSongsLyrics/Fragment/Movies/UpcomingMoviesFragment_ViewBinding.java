/*
 * Connects the upcoming fragment's fields to views in its inflated layout, wires three click
 * targets, and undoes all of it in unbind. ButterKnife.bind finds this class by the fragment's
 * class name and runs the constructor. unbind may run only once: it nulls target, and a second
 * call throws IllegalStateException. The three click views are kept in fields only so that unbind
 * can detach their listeners.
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

/**
 * View binding for UpcomingMoviesFragment
 */
public class UpcomingMoviesFragment_ViewBinding implements Unbinder {
    private UpcomingMoviesFragment target;

    private View searchCancelView;
    private View retryView;
    private View retryInternetView;

    public UpcomingMoviesFragment_ViewBinding(final UpcomingMoviesFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, with the quoted description in the message, so every field here is
        // non-null after construction.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_upcoming_movies, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_movies, "field 'recyclerView'", RecyclerView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        // The quoted method name is used only in the error message if the view is missing; the
        // listener object attached to the view decides what a click does.
        view = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'SetSearchClear'");
        searchCancelView = view;
        view.setOnClickListener(new SearchClearClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
        retryView = view;
        view.setOnClickListener(new RetryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
        retryInternetView = view;
        view.setOnClickListener(new RetryInternetClickListener(this, target));
    }

    @Override
    public void unbind() {
        UpcomingMoviesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.frameLayout = null;
        target.ll_search = null;
        target.et_search = null;
        target.ll_no_data = null;
        target.ll_no_record = null;
        target.ll_no_internet = null;

        // Listeners are removed before the view references are dropped, since after that this
        // binding can no longer reach the views.
        searchCancelView.setOnClickListener(null);
        searchCancelView = null;
        retryView.setOnClickListener(null);
        retryView = null;
        retryInternetView.setOnClickListener(null);
        retryInternetView = null;
    }
}
