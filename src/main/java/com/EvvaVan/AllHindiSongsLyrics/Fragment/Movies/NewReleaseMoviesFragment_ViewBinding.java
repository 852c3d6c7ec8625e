/*
 * Copies NewReleaseMoviesFragment's views out of the inflated layout into its fields and attaches
 * three click listeners, and unbind reverses both steps. Each Utils.findRequired call throws when
 * the id is missing or, for the typed calls, is of another class, and it names the quoted field or
 * method in the message. unbind nulls the fragment's view fields and removes the listeners, so the
 * fragment no longer reaches views of a layout it has let go.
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
 * View binding for NewReleaseMoviesFragment: the retry and check-new-Fridays buttons reload the
 * first page, the cancel icon clears or closes the search. unbind() may run only once.
 */
public class NewReleaseMoviesFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null, and a second unbind then sees null.
     */
    private NewReleaseMoviesFragment target;
    /**
     * Kept only so unbind can take the listeners back off these views.
     */
    private View retryView;
    private View checkFridaysView;
    private View searchCancelView;

    public NewReleaseMoviesFragment_ViewBinding(NewReleaseMoviesFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_new_release_movies, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_new_release_movies, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        retryView = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
        // Each listener holds both the binding and the fragment it calls.
        retryView.setOnClickListener(new NewReleaseRetryListener(this, target));
        // The message names 'SetRetry' here too, the same method the retry button reports.
        checkFridaysView = Utils.findRequiredView(source, R.id.btn_check_new_fridays, "method 'SetRetry'");
        checkFridaysView.setOnClickListener(new NewReleaseRetryButtonListener(this, target));
        searchCancelView = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'SetSearchClear'");
        searchCancelView.setOnClickListener(new NewReleaseSearchClearListener(this, target));
    }

    @Override
    public void unbind() {
        NewReleaseMoviesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These are the same eight fields the constructor filled, so every bound view field is
        // cleared.
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.et_search = null;
        target.frameLayout = null;
        target.ll_no_data = null;
        target.ll_no_internet = null;
        target.ll_no_record = null;
        target.ll_search = null;

        // Removing the listener drops the view's reference to it and, through it, to the fragment.
        retryView.setOnClickListener(null);
        retryView = null;
        checkFridaysView.setOnClickListener(null);
        checkFridaysView = null;
        searchCancelView.setOnClickListener(null);
        searchCancelView = null;
    }
}
