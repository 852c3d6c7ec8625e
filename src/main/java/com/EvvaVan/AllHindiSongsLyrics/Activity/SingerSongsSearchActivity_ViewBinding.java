/*
 * Finds the views of the singer songs search screen under a root view, stores them in the
 * activity's fields and attaches click listeners to nine views. The constructor does every lookup
 * at once. A required lookup throws if its id is missing or points to a view of another type, so a
 * layout change shows up as a crash at bind time. The views that get listeners are also kept here
 * so unbind can detach them later. unbind may run only once, because it clears target and a second
 * call throws.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedHeaderListView;
import com.EvvaVan.AllHindiSongsLyrics.R;

public class SingerSongsSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value also serves as the flag that
     * bindings are already cleared.
     */
    private SingerSongsSearchActivity target;

    /**
     * The clicked views are kept so unbind() can detach their listeners. Without this, each view
     * would keep its listener and, through it, the activity.
     */
    private View viewBtnOkayName;

    private View viewIvSearchBack;

    private View viewIvSearchCancel;

    private View viewIvSearch;

    private View viewBtnRetryName;

    private View viewBtnRetryInternetName;

    private View viewBtnRetryInternet;

    private View viewBtnRetry;

    private View viewIvBackHome;

    /**
     * source is the root view searched for each id; the quoted description strings are used only
     * in the error thrown when a lookup fails.
     */
    public SingerSongsSearchActivity_ViewBinding(final SingerSongsSearchActivity target, View source) {
        this.target = target;

        View view;
        target.lv_dialogues = Utils.findRequiredViewAsType(source, R.id.lv_dialogues, "field 'lv_dialogues'", ListView.class);
        target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header'", TextView.class);
        target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        target.ll_dialog_list = Utils.findRequiredViewAsType(source, R.id.ll_dialog_list, "field 'll_dialog_list'", LinearLayout.class);
        target.ll_hint_list = Utils.findRequiredViewAsType(source, R.id.ll_hint_list, "field 'll_hint_list'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_hint, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // iv_search_back is both an activity field and a click target, so the view is found once,
        // cast for the field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'iv_search_back' and method 'setIvSearchBack'");
        target.iv_search_back = Utils.castView(view, R.id.iv_search_back, "field 'iv_search_back'", ImageView.class);
        viewIvSearchBack = view;
        view.setOnClickListener(new SingerSongsSearchBackClickListener(this, target));
        target.pinnedHeaderListView = Utils.findRequiredViewAsType(source, R.id.pin_listview, "field 'pinnedHeaderListView'", PinnedHeaderListView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_data_name = Utils.findRequiredViewAsType(source, R.id.ll_no_data_name, "field 'll_no_data_name'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.ll_no_record_name = Utils.findRequiredViewAsType(source, R.id.ll_no_record_name, "field 'll_no_record_name'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        target.ll_no_internet_name = Utils.findRequiredViewAsType(source, R.id.ll_no_internet_name, "field 'll_no_internet_name'", LinearLayout.class);
        // Only a listener is attached here, since no activity field holds this view; the anonymous
        // listener calls iv_search_cancel on the target captured when this binding was built.
        view = Utils.findRequiredView(source, R.id.iv_search_canclce, "method 'iv_search_cancel'");
        viewIvSearchCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iv_search_cancel();
            }
        });
        // btn_okay_name gets its own instance of the same listener class used for iv_search_back,
        // and both lookup descriptions name setIvSearchBack.
        view = Utils.findRequiredView(source, R.id.btn_okay_name, "method 'setIvSearchBack'");
        viewBtnOkayName = view;
        view.setOnClickListener(new SingerSongsSearchBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'setSearchLayout'");
        viewIvSearch = view;
        view.setOnClickListener(new SingerSearchClickListener(this, target));
        // The four retry buttons each get a different listener class; this one and the one on
        // btn_retry use different classes, so their handlers are set separately.
        view = Utils.findRequiredView(source, R.id.btn_retry_name, "method 'SetRetryName'");
        viewBtnRetryName = view;
        view.setOnClickListener(new SingerSongsRetryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_retry_internet_name, "method 'SetRetryInternetName'");
        viewBtnRetryInternetName = view;
        view.setOnClickListener(new SingerSongsRetryNameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetriInternet'");
        viewBtnRetryInternet = view;
        view.setOnClickListener(new SingerSongsRetryInternetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_retry, "method 'setRetry'");
        viewBtnRetry = view;
        view.setOnClickListener(new SingerSongsRetryClickListener2(this, target));
        // iv_back_home is a click target only, and no field is assigned for it.
        view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'setIvBack'");
        viewIvBackHome = view;
        view.setOnClickListener(new SingerSongsBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        SingerSongsSearchActivity target = this.target;
        // Reading target into a local and nulling the field before any other work makes a repeated
        // unbind throw here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree once the
        // binding ends.
        target.lv_dialogues = null;
        target.ll_main = null;
        target.ll_search = null;
        target.et_search = null;
        target.tv_header = null;
        target.linearlayout = null;
        target.ll_dialog_list = null;
        target.ll_hint_list = null;
        target.swipeRefreshLayout = null;
        target.iv_search_back = null;
        target.pinnedHeaderListView = null;
        target.ll_no_data = null;
        target.ll_no_data_name = null;
        target.ll_no_record = null;
        target.ll_no_record_name = null;
        target.ll_no_internet = null;
        target.ll_no_internet_name = null;

        // Each stored view first loses its listener and is then dropped, so neither the view nor
        // this binding keeps a listener that points at the activity.
        viewIvSearchBack.setOnClickListener(null);
        viewIvSearchBack = null;
        viewIvSearchCancel.setOnClickListener(null);
        viewIvSearchCancel = null;
        viewBtnOkayName.setOnClickListener(null);
        viewBtnOkayName = null;
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
        viewBtnRetryName.setOnClickListener(null);
        viewBtnRetryName = null;
        viewBtnRetryInternetName.setOnClickListener(null);
        viewBtnRetryInternetName = null;
        viewBtnRetryInternet.setOnClickListener(null);
        viewBtnRetryInternet = null;
        viewBtnRetry.setOnClickListener(null);
        viewBtnRetry = null;
        viewIvBackHome.setOnClickListener(null);
        viewIvBackHome = null;
    }
}
