/*
 * Butter Knife binding for TrendingSongFragment. Its constructor looks up each required view in
 * the inflated layout and writes it into the fragment's matching field. It also wires the
 * search-cancel view and both retry buttons to debounced listeners that call SetSearchClear or
 * SetRetry. unbind nulls those fields, clears the three listeners and releases its own references;
 * calling it a second time throws.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class TrendingSongFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private TrendingSongFragment target;

    /**
     * Kept only so unbind can clear the click listener on each of these three views.
     */
    private View searchCancelView;

    private View retryView;

    private View retryInternetView;

    /**
     * A missing id makes a lookup fail, and the quoted description identifies the field or method
     * in that error; findRequiredViewAsType also casts the view to the given class.
     */
    public TrendingSongFragment_ViewBinding(final TrendingSongFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_trending_song, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_song, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // linearLayout is the container the fragment passes to utils.showMessage.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.btn_okay = Utils.findRequiredViewAsType(source, R.id.btn_okay, "field 'btn_okay'", Button.class);
        view = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'SetSearchClear'");
        searchCancelView = view;
        view.setOnClickListener(new TrendingSongFragment_ViewBinding.TrendingSearchClearListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
        retryView = view;
        view.setOnClickListener(new TrendingSongFragment_ViewBinding.TrendingRetryClickListener(this, target));
        // btn_retry_internet also calls SetRetry, through its own listener instance.
        view = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
        retryInternetView = view;
        view.setOnClickListener(new TrendingSongFragment_ViewBinding.TrendingErrorRetryListener(this, target));
    }

    @Override
    public void unbind() {
        // Reads into a local so the field can be nulled first while the fragment's fields are
        // still cleared through it.
        TrendingSongFragment target = this.target;
        if(target != null) {
            this.target = null;
            target.recyclerView = null;
            target.swipeRefreshLayout = null;
            target.linearLayout = null;
            target.ll_search = null;
            target.et_search = null;
            target.ll_no_data = null;
            target.ll_no_internet = null;
            target.ll_no_record = null;
            target.btn_okay = null;
            // Each listener is removed before the stored view is dropped.
            this.searchCancelView.setOnClickListener(null);
            this.searchCancelView = null;
            this.retryView.setOnClickListener(null);
            this.retryView = null;
            this.retryInternetView.setOnClickListener(null);
            this.retryInternetView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }

    /**
     * A DebouncingOnClickListener hands a click to doClick and drops clicks that follow it too
     * quickly; this one calls SetSearchClear.
     */
    private class TrendingSearchClearListener extends DebouncingOnClickListener {
        private final TrendingSongFragment target;

        private final TrendingSongFragment_ViewBinding binding;

        TrendingSearchClearListener(TrendingSongFragment_ViewBinding binding, TrendingSongFragment target) {
            this.binding = binding;
            this.target = target;
        }

        public void doClick(View source) {
            this.target.SetSearchClear();
        }
    }

    /**
     * Calls SetRetry for btn_retry clicks.
     */
    private class TrendingRetryClickListener extends DebouncingOnClickListener {
        private final TrendingSongFragment target;

        private final TrendingSongFragment_ViewBinding binding;

        TrendingRetryClickListener(TrendingSongFragment_ViewBinding binding, TrendingSongFragment target) {
            this.binding = binding;
            this.target = target;
        }

        public void doClick(View source) {
            this.target.SetRetry();
        }
    }

    /**
     * Calls SetRetry for btn_retry_internet clicks, the same action as the other retry button.
     */
    private class TrendingErrorRetryListener extends DebouncingOnClickListener {
        private final TrendingSongFragment target;

        private final TrendingSongFragment_ViewBinding binding;

        TrendingErrorRetryListener(TrendingSongFragment_ViewBinding binding, TrendingSongFragment target) {
            this.binding = binding;
            this.target = target;
        }

        public void doClick(View source) {
            this.target.SetRetry();
        }
    }
}
