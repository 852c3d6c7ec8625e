/*
 * Butter Knife binding for ShuffleSongFragment. The constructor finds each required view in the
 * inflated layout and stores it in the matching fragment field. It also gives the search-cancel
 * view and both retry views debounced click listeners that call the fragment's SetSearchClear or
 * SetRetry. unbind reverses this: it nulls the fragment's view fields, detaches the three
 * listeners and drops its own references. It works once per binding; a second call throws.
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

public class ShuffleSongFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null marks the binding as already released.
     */
    private ShuffleSongFragment target;

    /**
     * The three click views are kept only so unbind can remove their listeners.
     */
    private View searchCancelView;

    private View retryView;

    private View retryInternetView;

    /**
     * Each lookup fails when the id is absent from source, and the quoted text names the field or
     * method in that failure's message; findRequiredViewAsType also casts to the given class.
     */
    public ShuffleSongFragment_ViewBinding(final ShuffleSongFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shuffle_song, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_song, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_shuffle_song, "field 'linearLayout'", LinearLayout.class);
        // dummy_view is bound as a plain View, with no type cast.
        target.dummy_view = Utils.findRequiredView(source, R.id.dummy_view, "field 'dummy_view'");
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.btn_okay = Utils.findRequiredViewAsType(source, R.id.btn_okay, "field 'btn_okay'", Button.class);
        view = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'SetSearchClear'");
        searchCancelView = view;
        view.setOnClickListener(new ShuffleSongFragment_ViewBinding.ShuffleSearchClearListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
        retryView = view;
        view.setOnClickListener(new ShuffleSongFragment_ViewBinding.ShuffleRetryClickListener(this, target));
        // Both retry buttons end in SetRetry, each through its own listener instance.
        view = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
        retryInternetView = view;
        view.setOnClickListener(new ShuffleSongFragment_ViewBinding.ShuffleErrorRetryListener(this, target));
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field be nulled first while the fragment's fields are still
        // cleared through the copy.
        ShuffleSongFragment target = this.target;
        if(target != null) {
            this.target = null;
            target.recyclerView = null;
            target.swipeRefreshLayout = null;
            target.linearLayout = null;
            target.dummy_view = null;
            target.ll_search = null;
            target.et_search = null;
            target.ll_no_data = null;
            target.ll_no_internet = null;
            target.ll_no_record = null;
            target.btn_okay = null;
            // Listeners are detached before the view references are dropped, since after nulling
            // there would be nothing to detach them from.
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
     * DebouncingOnClickListener passes a click to doClick and drops clicks that arrive in quick
     * succession; this one forwards to SetSearchClear on the fragment.
     */
    private class ShuffleSearchClearListener extends DebouncingOnClickListener {
        private final ShuffleSongFragment target;

        private final ShuffleSongFragment_ViewBinding binding;

        ShuffleSearchClearListener(ShuffleSongFragment_ViewBinding binding, ShuffleSongFragment target) {
            this.binding = binding;
            this.target = target;
        }

        public void doClick(View source) {
            this.target.SetSearchClear();
        }
    }

    /**
     * Forwards a debounced click on the btn_retry view to SetRetry.
     */
    private class ShuffleRetryClickListener extends DebouncingOnClickListener {
        private final ShuffleSongFragment target;

        private final ShuffleSongFragment_ViewBinding binding;

        ShuffleRetryClickListener(ShuffleSongFragment_ViewBinding binding, ShuffleSongFragment target) {
            this.binding = binding;
            this.target = target;
        }

        public void doClick(View source) {
            this.target.SetRetry();
        }
    }

    /**
     * Forwards a debounced click on btn_retry_internet to the same SetRetry.
     */
    private class ShuffleErrorRetryListener extends DebouncingOnClickListener {
        private final ShuffleSongFragment target;

        private final ShuffleSongFragment_ViewBinding binding;

        ShuffleErrorRetryListener(ShuffleSongFragment_ViewBinding binding, ShuffleSongFragment target) {
            this.binding = binding;
            this.target = target;
        }

        public void doClick(View source) {
            this.target.SetRetry();
        }
    }
}
