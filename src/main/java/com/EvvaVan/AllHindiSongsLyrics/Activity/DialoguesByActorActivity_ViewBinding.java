/*
 * Connects the views of a DialoguesByActorActivity layout to the activity's fields and attaches a
 * click listener to each of nine icons or buttons. Each listener is built with both this binding
 * and the target. The constructor does every lookup against source at once, so a layout missing
 * any id fails here, with an exception from Butter Knife's Utils whose message carries the quoted
 * description. unbind reverses the work: it nulls the activity's view fields and detaches every
 * listener. It is also the only place this binding lets go of the target and the views it keeps.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedHeaderListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Binds the actor list, the dialogue list and their panels into DialoguesByActorActivity and wires
 * its click handlers; every lookup is required, and unbind() may run only once.
 */
public class DialoguesByActorActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which uses the null as its marker that
     * the bindings are already cleared.
     */
    private DialoguesByActorActivity target;

    /**
     * These views are kept only so that unbind can remove the listeners it set. Of them, only
     * iv_search_back is also stored in a field of the target.
     */
    private View viewIvSearchBack;
    private View viewIvSearchCanclce;
    private View viewBtnOkay;
    private View viewIvSearch;
    private View viewIvBackHome;
    private View viewBtnRetryName;
    private View viewBtnRetryInternetName;
    private View viewBtnRetry;
    private View viewBtnRetryInternet;

    /**
     * Every id is looked up under source. The string argument only names the field or method in
     * the failure message.
     */
    public DialoguesByActorActivity_ViewBinding(DialoguesByActorActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds and casts, so a view of the wrong class fails here as
        // well, not at first use.
        target.lv_dialogues = Utils.findRequiredViewAsType(source, R.id.lv_dialogues, "field 'lv_dialogues'", ListView.class);
        target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        // The layout id is tv_header_name while the field is tv_header; the description names the
        // field.
        target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header'", TextView.class);
        target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        target.ll_dialog_list = Utils.findRequiredViewAsType(source, R.id.ll_dialog_list, "field 'll_dialog_list'", LinearLayout.class);
        target.ll_hint_list = Utils.findRequiredViewAsType(source, R.id.ll_hint_list, "field 'll_hint_list'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_hint, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.pinnedHeaderListView = Utils.findRequiredViewAsType(source, R.id.pin_listview, "field 'pinnedHeaderListView'", PinnedHeaderListView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_data_name = Utils.findRequiredViewAsType(source, R.id.ll_no_data_name, "field 'll_no_data_name'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        target.ll_no_internet_name = Utils.findRequiredViewAsType(source, R.id.ll_no_internet_name, "field 'll_no_internet_name'", LinearLayout.class);
        // iv_search_back is both a field and a click source, so it is found once as a plain View,
        // kept for unbind, and then cast for the field.
        viewIvSearchBack = Utils.findRequiredView(source, R.id.iv_search_back, "field 'iv_search_back' and method 'setIvSearchBack'");
        target.iv_search_back = Utils.castView(viewIvSearchBack, R.id.iv_search_back, "field 'iv_search_back'", ImageView.class);
        viewIvSearchBack.setOnClickListener(new DialoguesByActorIvSearchBackListener(this, target));
        // The ids from here on are click sources only. No activity field receives them, so the
        // kept View is this binding's sole reference to each.
        viewIvSearchCanclce = Utils.findRequiredView(source, R.id.iv_search_canclce, "method 'iv_search_cancel'");
        viewIvSearchCanclce.setOnClickListener(new DialoguesByActorSearchCancelClickListener(this, target));
        viewBtnOkay = Utils.findRequiredView(source, R.id.btn_okay, "method 'SetOkay'");
        viewBtnOkay.setOnClickListener(new DialoguesByActorOkayClickListener(this, target));
        viewIvSearch = Utils.findRequiredView(source, R.id.iv_search, "method 'setSearchLayout'");
        viewIvSearch.setOnClickListener(new DialoguesByActorSearchLayoutClickListener(this, target));
        viewIvBackHome = Utils.findRequiredView(source, R.id.iv_back_home, "method 'setIvBack'");
        viewIvBackHome.setOnClickListener(new DialoguesByActorBackClickListener(this, target));
        viewBtnRetryName = Utils.findRequiredView(source, R.id.btn_retry_name, "method 'SetRetryName'");
        viewBtnRetryName.setOnClickListener(new DialoguesByActorRetryNameClickListener(this, target));
        // Both the name retry button and the internet-name retry button carry the same method
        // description, but each gets its own listener class.
        viewBtnRetryInternetName = Utils.findRequiredView(source, R.id.btn_retry_internet_name, "method 'SetRetryName'");
        viewBtnRetryInternetName.setOnClickListener(new DialoguesByActorRetryNameTapListener(this, target));
        viewBtnRetry = Utils.findRequiredView(source, R.id.btn_retry, "method 'setRetry'");
        viewBtnRetry.setOnClickListener(new DialoguesByActorRetryButtonListener(this, target));
        viewBtnRetryInternet = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'setRetry'");
        viewBtnRetryInternet.setOnClickListener(new DialoguesByActorRetryListener(this, target));
    }

    @Override
    public void unbind() {
        // Read into a local first, so the target's fields can still be cleared after this.target
        // is set to null.
        DialoguesByActorActivity target = this.target;
        // A second call therefore throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_dialogues = null;
        target.ll_main = null;
        target.ll_search = null;
        target.et_search = null;
        target.tv_header = null;
        target.linearlayout = null;
        target.ll_dialog_list = null;
        target.ll_hint_list = null;
        target.swipeRefreshLayout = null;
        target.pinnedHeaderListView = null;
        target.ll_no_data = null;
        target.ll_no_data_name = null;
        target.ll_no_record = null;
        target.ll_no_internet = null;
        target.ll_no_internet_name = null;
        target.iv_search_back = null;

        // Each listener is detached before its view reference is dropped. Otherwise a tap after
        // unbind would still reach a listener built with the activity.
        viewIvSearchBack.setOnClickListener(null);
        viewIvSearchBack = null;
        viewIvSearchCanclce.setOnClickListener(null);
        viewIvSearchCanclce = null;
        viewBtnOkay.setOnClickListener(null);
        viewBtnOkay = null;
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
        viewIvBackHome.setOnClickListener(null);
        viewIvBackHome = null;
        viewBtnRetryName.setOnClickListener(null);
        viewBtnRetryName = null;
        viewBtnRetryInternetName.setOnClickListener(null);
        viewBtnRetryInternetName = null;
        viewBtnRetry.setOnClickListener(null);
        viewBtnRetry = null;
        viewBtnRetryInternet.setOnClickListener(null);
        viewBtnRetryInternet = null;
    }
}
