/*
 * Fills the eight @BindView fields of OldMoviesFragment from the inflated layout and wires three
 * clickable views to match the fragment's @OnClick methods; unbind takes all of it back. If a
 * required view is missing or of the wrong class, the constructor throws, with the quoted field or
 * method in the message. After unbind the fragment's view fields are null, so code that runs later
 * must not touch them.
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
 * View binding for OldMoviesFragment: both retry buttons reload the first page, the cancel icon
 * clears or closes the search. unbind() may run only once.
 */
public class OldMoviesFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private OldMoviesFragment target;
    /**
     * The clickable views are kept as fields only so unbind can clear their listeners.
     */
    private View retryView;
    private View retryInternetView;
    private View searchCancelView;

    public OldMoviesFragment_ViewBinding(OldMoviesFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_old_movies, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_old_movies, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        retryView = Utils.findRequiredView(source, R.id.btn_retry, "method 'setRetry'");
        // btn_retry and btn_retry_internet each get their own OldRetryListener, matching the two
        // ids in the fragment's @OnClick on setRetry.
        retryView.setOnClickListener(new OldRetryListener(this, target));
        retryInternetView = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'setRetry'");
        retryInternetView.setOnClickListener(new OldRetryListener(this, target));
        searchCancelView = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'SetSearchClear'");
        searchCancelView.setOnClickListener(new OldSearchClearListener(this, target));
    }

    @Override
    public void unbind() {
        OldMoviesFragment target = this.target;
        // A second call reaches this line with target null and throws IllegalStateException before
        // it touches any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.ll_no_internet = null;
        target.ll_no_data = null;
        target.ll_no_record = null;
        target.ll_search = null;
        target.et_search = null;
        target.frameLayout = null;

        // Each clickable view loses its listener before its reference is dropped, so the view no
        // longer points back to the fragment.
        retryView.setOnClickListener(null);
        retryView = null;
        retryInternetView.setOnClickListener(null);
        retryInternetView = null;
        searchCancelView.setOnClickListener(null);
        searchCancelView = null;
    }
}
