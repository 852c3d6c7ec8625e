/*
 * Attaches DialoguesActivity to its layout. The constructor writes nine required views into the
 * activity's fields and wires five clickable views, keeping each one so unbind() can remove its
 * listener. onCreate binds before it calls initDialogueList and before it sets swipRefresh's
 * refresh listener, so the fields must be filled first. No back or okay button is wired on this
 * screen.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Binds the dialogue list, the search bar and the panels into DialoguesActivity and wires its click
 * handlers; every lookup is required, and unbind() may run only once.
 */
public class DialoguesActivity_ViewBinding implements Unbinder {
    /**
     * This reference is cleared by unbind(), and a null value means the bindings are gone.
     */
    private DialoguesActivity target;

    private View viewIvSearchCanclce;
    private View viewBtnRetry;
    private View viewIvSearch;
    private View viewIvSearchBack;
    private View viewBtnRetryInternet;

    public DialoguesActivity_ViewBinding(DialoguesActivity target, View source) {
        this.target = target;

        target.lv_dialogues = Utils.findRequiredViewAsType(source, R.id.lv_dialogues, "field 'lv_dialogues'", ListView.class);
        target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        // The refresh layout from the id swipe_refresh_layout goes into swipRefresh. onResult and
        // onError stop its spinner.
        target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipRefresh'", SwipeRefreshLayout.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        viewIvSearchCanclce = Utils.findRequiredView(source, R.id.iv_search_canclce, "method 'setSerchCancle'");
        viewIvSearchCanclce.setOnClickListener(new DialoguesCancelClickListener(this, target));
        // Both retry views name SetRetry and get listeners of the same class. SetRetry shows the
        // progress dialog, restarts the list and asks for the first page.
        viewBtnRetry = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
        viewBtnRetry.setOnClickListener(new DialoguesRetryClickListener(this, target));
        // The search icon names setSerchLayout, which opens the search bar.
        viewIvSearch = Utils.findRequiredView(source, R.id.iv_search, "method 'setSerchLayout'");
        viewIvSearch.setOnClickListener(new DialoguesSearchClickListener(this, target));
        viewIvSearchBack = Utils.findRequiredView(source, R.id.iv_search_back, "method 'SetSearchBack'");
        viewIvSearchBack.setOnClickListener(new DialoguesSetSearchBackClickListener(this, target));
        viewBtnRetryInternet = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
        viewBtnRetryInternet.setOnClickListener(new DialoguesRetryClickListener(this, target));
    }

    @Override
    public void unbind() {
        DialoguesActivity target = this.target;
        // A repeated call throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_dialogues = null;
        target.ll_main = null;
        target.ll_search = null;
        target.et_search = null;
        target.linearlayout = null;
        target.swipRefresh = null;
        target.ll_no_data = null;
        target.ll_no_record = null;
        target.ll_no_internet = null;

        // Each listener was built with this binding and the activity, so it is removed before its
        // view is dropped, and the view no longer references either.
        viewIvSearchCanclce.setOnClickListener(null);
        viewIvSearchCanclce = null;
        viewBtnRetry.setOnClickListener(null);
        viewBtnRetry = null;
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
        viewIvSearchBack.setOnClickListener(null);
        viewIvSearchBack = null;
        viewBtnRetryInternet.setOnClickListener(null);
        viewBtnRetryInternet = null;
    }
}
