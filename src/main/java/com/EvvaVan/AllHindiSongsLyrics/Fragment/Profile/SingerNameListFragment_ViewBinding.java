/*
 * Unbinder for SingerNameListFragment that ButterKnife.bind finds by its class name. The
 * constructor fills the fragment's view fields by ID and sets listeners on both retry buttons;
 * unbind undoes this and clears its target. A binding can be unbound only once, because the
 * cleared target is what signals that the views are already released.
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

public class SingerNameListFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by the first unbind, which uses it to reject a second
     * call.
     */
    private SingerNameListFragment target;
    /**
     * Kept so unbind can detach the listeners set on these buttons.
     */
    private View retryView;
    private View retryInternetView;

    /**
     * A missing or wrongly typed view makes findRequiredViewAsType throw IllegalStateException
     * with the quoted field name, so the layout must hold every listed ID.
     */
    public SingerNameListFragment_ViewBinding(final SingerNameListFragment target, View source) {
        this.target = target;
        target.swipeRefreshLayout= Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.frameLayout= Utils.findRequiredViewAsType(source, R.id.frameLayout_name_list_fragment, "field 'frameLayout'", FrameLayout.class);
        target.recyclerView= Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.indexLayoutManager= Utils.findRequiredViewAsType(source, R.id.index_layout, "field 'indexLayoutManager'", IndexLayoutManager.class);
        target.ll_no_data= Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_internet= Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        target.ll_no_record= Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        // The quoted method text is only used in the error for a missing button; the listener is
        // built from this binding and the fragment.
        retryView= Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
        retryView.setOnClickListener(new SingerNameRetryClickListener(this,target));
        retryInternetView= Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
        retryInternetView.setOnClickListener(new SingerNameRetryTapListener(this,target));
    }

    @Override
    public void unbind() {
        SingerNameListFragment target = this.target;
        // Clearing target before releasing the fields means any repeat call throws at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target= null;

        target.swipeRefreshLayout= null;
        target.frameLayout= null;
        target.recyclerView= null;
        target.indexLayoutManager= null;
        target.ll_no_data= null;
        target.ll_no_internet= null;
        target.ll_no_record= null;

        // Removing the listeners stops the buttons from keeping references to the binding and
        // fragment.
        retryView.setOnClickListener(null);
        retryView= null;
        retryInternetView.setOnClickListener(null);
        retryInternetView= null;
    }
}
