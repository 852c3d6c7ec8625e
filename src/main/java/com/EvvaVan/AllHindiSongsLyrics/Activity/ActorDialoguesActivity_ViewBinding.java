/*
 * Attaches ActorDialoguesActivity to its layout. The constructor writes ten required views into
 * the activity's fields, then finds seven clickable views and gives each a listener built with
 * this binding and the activity. Each of those views is kept so unbind() can remove its listener.
 * onCreate binds right after setContentView and then uses tv_header and swipeRefreshLayout, so the
 * fields must be filled first. After unbind() the activity's fields are null again.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Binds the dialogue list, the search bar and the panels into ActorDialoguesActivity and wires its
 * click handlers; every lookup is required, and unbind() may run only once.
 */
public class ActorDialoguesActivity_ViewBinding implements Unbinder {
    /**
     * This reference is held only until unbind(); a null value marks the bindings as cleared.
     */
    private ActorDialoguesActivity target;

    /**
     * Each clickable view is kept so unbind() can detach its listener. The constructor sets all
     * seven, so none is null before the first unbind().
     */
    private View viewIvBackHome;
    private View viewBtnOkay;
    private View viewIvSearchCanclce;
    private View viewBtnRetry;
    private View viewBtnRetryInternet;
    private View viewIvSearchBack;
    private View viewIvSearch;

    public ActorDialoguesActivity_ViewBinding(ActorDialoguesActivity target, View source) {
        this.target = target;

        target.lv_dialogues = Utils.findRequiredViewAsType(source, R.id.lv_dialogues, "field 'lv_dialogues'", ListView.class);
        // The header view has the id tv_header_name but goes into the field tv_header. The
        // activity writes the actor's header text there and reads it back as the list title on
        // refresh.
        target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header'", TextView.class);
        target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
        target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
        viewIvBackHome = Utils.findRequiredView(source, R.id.iv_back_home, "method 'back_home'");
        viewIvBackHome.setOnClickListener(new ActorDialoguesBackHomeListener(this, target));
        // Its description names back_home, the same handler as the back icon; back_home finishes
        // the activity.
        viewBtnOkay = Utils.findRequiredView(source, R.id.btn_okay, "method 'back_home'");
        viewBtnOkay.setOnClickListener(new ActorDialoguesBackToHomeListener(this, target));
        viewIvSearchCanclce = Utils.findRequiredView(source, R.id.iv_search_canclce, "method 'setSerchCancle'");
        viewIvSearchCanclce.setOnClickListener(new ActorDialoguesCancelClick(this, target));
        // Both retry views name SetRetry, which shows the progress dialog and reloads the list
        // from the first page.
        viewBtnRetry = Utils.findRequiredView(source, R.id.btn_retry, "method 'SetRetry'");
        viewBtnRetry.setOnClickListener(new ActorDialoguesRetryButtonListener(this, target));
        viewBtnRetryInternet = Utils.findRequiredView(source, R.id.btn_retry_internet, "method 'SetRetry'");
        viewBtnRetryInternet.setOnClickListener(new ActorDialoguesRetryListener(this, target));
        viewIvSearchBack = Utils.findRequiredView(source, R.id.iv_search_back, "method 'SetSearchBack'");
        viewIvSearchBack.setOnClickListener(new ActorDialoguesSearchBackListener(this, target));
        viewIvSearch = Utils.findRequiredView(source, R.id.iv_search, "method 'SetSearch'");
        viewIvSearch.setOnClickListener(new ActorDialoguesSearchClick(this, target));
    }

    @Override
    public void unbind() {
        ActorDialoguesActivity target = this.target;
        // A second call throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_dialogues = null;
        target.tv_header = null;
        target.ll_main = null;
        target.ll_search = null;
        target.et_search = null;
        target.linearlayout = null;
        target.swipeRefreshLayout = null;
        target.ll_no_data = null;
        target.ll_no_record = null;
        target.ll_no_internet = null;

        // Each listener was built with this binding and the activity, so it is removed before the
        // view reference is dropped, and the view no longer points to either.
        viewIvBackHome.setOnClickListener(null);
        viewIvBackHome = null;
        viewBtnOkay.setOnClickListener(null);
        viewBtnOkay = null;
        viewIvSearchCanclce.setOnClickListener(null);
        viewIvSearchCanclce = null;
        viewBtnRetry.setOnClickListener(null);
        viewBtnRetry = null;
        viewBtnRetryInternet.setOnClickListener(null);
        viewBtnRetryInternet = null;
        viewIvSearchBack.setOnClickListener(null);
        viewIvSearchBack = null;
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
    }
}
