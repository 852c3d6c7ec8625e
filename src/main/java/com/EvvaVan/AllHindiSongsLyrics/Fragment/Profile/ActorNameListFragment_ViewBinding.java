/*
 * Unbinder for ActorNameListFragment that ButterKnife.bind finds by its class name. The
 * constructor looks up each required view by ID, stores it in the fragment's package-visible
 * fields, and attaches click listeners to both retry buttons. unbind reverses all of this once: it
 * nulls the fragment's view fields and detaches the listeners. Its target field records whether
 * the binding is still live.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Profile;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.PinHeader.IndexLayoutManager;

public class ActorNameListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it both to reach the fragment and to
     * detect a second call.
     */
    private ActorNameListFragment target;
    /**
     * The retry buttons are kept here only so unbind can remove their listeners.
     */
    private View retryView;
    private View retryInternetView;

    /**
     * findRequiredViewAsType throws IllegalStateException naming the quoted field when an ID is
     * missing or has another view type, so the layout must contain all seven views.
     */
    public ActorNameListFragment_ViewBinding(final ActorNameListFragment target, View source) {
        this.target = target;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout_name_list_fragment, "field 'frameLayout'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.indexLayoutManager = Utils.findRequiredViewAsType(source, R.id.index_layout, "field 'indexLayoutManager'", IndexLayoutManager.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        // The quoted text only labels the error raised when the button is missing; the attached
        // listener gets this binding and the fragment.
        retryView = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
        retryView.setOnClickListener(new ActorNameRetryClickListener(this,target));
        retryInternetView = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
        retryInternetView.setOnClickListener(new ActorNameRetryTapListener(this,target));
    }

    @Override
    public void unbind() {
        ActorNameListFragment target = this.target;
        // The target is read and cleared before anything else, so a second unbind finds null and
        // throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.frameLayout = null;
        target.recyclerView = null;
        target.indexLayoutManager = null;
        target.ll_no_data = null;
        target.ll_no_internet = null;
        target.ll_no_record = null;

        // Detaching the listeners drops their references to the binding and fragment, so the views
        // no longer keep either alive.
        retryView.setOnClickListener(null);
        retryView = null;
        retryInternetView.setOnClickListener(null);
        retryInternetView = null;
    }
}
