/*
 * Connects DialoguesByCategoryActivity to its inflated layout. The constructor looks up each view
 * by resource id and stores it in the matching field of the activity. It also attaches click
 * listeners that receive both this binding and the activity. Nine clickable views are kept in
 * private fields so that unbind can detach their listeners later. The constructor needs a view
 * tree that already holds every id it looks up. unbind reverses this work once and leaves the
 * activity's bound fields null again.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class DialoguesByCategoryActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity whose fields are filled in. unbind sets it to null, and that null is
     * how a second unbind is detected.
     */
    private DialoguesByCategoryActivity target;

    /**
     * These references to clickable views are held so unbind can clear their listeners; most of
     * them are never stored on the activity.
     */
    private View viewSearchBack;
    private View viewSearchCancel;
    private View viewOkay;
    private View viewSearch;
    private View viewBackHome;
    private View viewRetryName;
    private View viewRetryInternetName;
    private View viewRetry;
    private View viewRetryInternet;

    public DialoguesByCategoryActivity_ViewBinding(DialoguesByCategoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception quoting the description string if source
        // lacks the id or the view is not of the requested class. A layout that drops one of these
        // ids therefore fails here during binding rather than later.
        target.lv_dialogues = Utils.findRequiredViewAsType(source, R.id.lv_dialogues, "field 'lv_dialogues'", ListView.class);
        target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header'", TextView.class);
        target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        target.ll_dialog_list = Utils.findRequiredViewAsType(source, R.id.ll_dialog_list, "field 'll_dialog_list'", LinearLayout.class);
        target.ll_hint_list = Utils.findRequiredViewAsType(source, R.id.ll_hint_list, "field 'll_hint_list'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.gv_category_list = Utils.findRequiredViewAsType(source, R.id.gv_category_list, "field 'gv_category_list'", GridView.class);
        // iv_search_back is both a field and a click target. It is found once as a plain View,
        // cast for the field, and the same view then gets the listener.
        viewSearchBack = Utils.findRequiredView(source, R.id.iv_search_back, "field 'iv_search_back' and method 'setIvSearchBack'");
        target.iv_search_back = Utils.castView(viewSearchBack, R.id.iv_search_back, "field 'iv_search_back'", ImageView.class);
        viewSearchBack.setOnClickListener(new DialoguesByCategorySearchBackListener(this,target));
        target.ll_no_data_name = Utils.findRequiredViewAsType(source, R.id.ll_no_data_name, "field 'll_no_data_name'", LinearLayout.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.ll_no_internet_name = Utils.findRequiredViewAsType(source, R.id.ll_no_internet_name, "field 'll_no_internet_name'", LinearLayout.class);
        // From here on the views are bound only for clicks and are never assigned to the activity,
        // so the listener is their only link to it.
        viewSearchCancel = Utils.findRequiredView(source, R.id.iv_search_canclce, "method 'iv_search_cancel'");
        viewSearchCancel.setOnClickListener(new DialoguesByCategorySearchCancelListener(this,target));
        viewOkay = Utils.findRequiredView(source, R.id.btn_okay, "method 'setIvSearchBack'");
        viewOkay.setOnClickListener(new DialoguesByCategoryIvSearchBackListener(this,target));
        viewSearch = Utils.findRequiredView(source, R.id.iv_search, "method 'setSearchLayout'");
        viewSearch.setOnClickListener(new DialoguesByCategorySearchLayoutListener(this,target));
        viewBackHome = Utils.findRequiredView(source, R.id.iv_back_home, "method 'setIvBack'");
        viewBackHome.setOnClickListener(new DialoguesByCategoryBackListener(this,target));
        viewRetryName = Utils.findRequiredView(source, R.id.btn_retry_name, "method 'SetRetryName'");
        viewRetryName.setOnClickListener(new DialoguesByCategoryRetryNameListener(this,target));
        viewRetryInternetName = Utils.findRequiredView(source, R.id.btn_retry_internet_name, "method 'SetRetryName'");
        viewRetryInternetName.setOnClickListener(new DialoguesByCategoryRetryListener(this,target));
        viewRetry = Utils.findRequiredView(source, R.id.btn_retry, "method 'setRetry'");
        viewRetry.setOnClickListener(new DialoguesByCategoryReloadListener(this,target));
        viewRetryInternet = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'setRetry'");
        viewRetryInternet.setOnClickListener(new DialoguesByCategoryErrorListener(this,target));
    }

    @Override
    public void unbind() {
        DialoguesByCategoryActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field resets, so the binding stops holding the activity as
        // soon as unbinding starts.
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
        target.gv_category_list = null;
        target.iv_search_back = null;
        target.ll_no_data_name = null;
        target.ll_no_data = null;
        target.ll_no_internet = null;
        target.ll_no_record = null;
        target.ll_no_internet_name = null;

        // Each listener was built with this binding and the activity. Removing the listeners
        // before dropping the references stops the views from keeping both objects reachable.
        viewSearchBack.setOnClickListener(null);
        viewSearchBack = null;
        viewSearchCancel.setOnClickListener(null);
        viewSearchCancel = null;
        viewOkay.setOnClickListener(null);
        viewOkay = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewBackHome.setOnClickListener(null);
        viewBackHome = null;
        viewRetryName.setOnClickListener(null);
        viewRetryName = null;
        viewRetryInternetName.setOnClickListener(null);
        viewRetryInternetName = null;
        viewRetry.setOnClickListener(null);
        viewRetry = null;
        viewRetryInternet.setOnClickListener(null);
        viewRetryInternet = null;
    }
}
