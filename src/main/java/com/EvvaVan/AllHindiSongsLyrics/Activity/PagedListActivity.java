package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.ErrorInfo;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Base of the person list screens (layout activity_actor_movies): a list filled a page at a time
 * from the server, which the no-data, no-record or no-internet panel replaces.
 */
abstract class PagedListActivity extends BaseActivity {
    SwipeRefreshLayout swipeRefreshLayout;
    ListView listview;
    TextView tv_header_name;
    LinearLayout linearLayout;
    LinearLayout ll_no_data;
    LinearLayout ll_no_record;
    LinearLayout ll_no_internet;
    ImageView iv_search;

    MyApplication app;
    AppUtils utils;
    ProgressDialog progressDialog;
    View footerView;
    /**
     * True while a page is on its way, and after the server ran out of rows, so scrolling asks
     * for no more.
     */
    boolean isLoading = true;

    /** Asks for the next page, whose result comes back with the given code. */
    abstract void requestPage(int code);

    /** Adds a page to the list (a first page replaces it) and shows it. */
    abstract void addPage(JSONArray page, int code) throws JSONException;

    /** Sets up the helpers and the list under header; call once the views are bound. */
    void initList(String header, SwipeRefreshLayout.OnRefreshListener refreshListener) {
        app = (MyApplication) getApplication();
        utils = new AppUtils(this);
        tv_header_name.setText(header);
        iv_search.setVisibility(View.GONE);
        footerView = getLayoutInflater().inflate(R.layout.listview_loading_layout, null);
        footerView.setVisibility(View.GONE);
        listview.addFooterView(footerView);
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /** Asks for the first page, or calls showOffline. */
    void loadFirstPage() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        if (utils.isNetworkAvailable()) {
            isLoading = true;
            progressDialog.show();
            requestPage(Constant.LOAD_FROM_SERVER_METHOD);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            showOffline();
        }
    }

    /** Without a network the first load shows the no-internet panel. */
    void showOffline() {
        showPanel(ll_no_internet);
    }

    /** Asks for the next page when the last row shows; offline it waits for the next scroll. */
    void loadNextPage() {
        if (utils.isNetworkAvailable()) {
            isLoading = true;
            footerView.setVisibility(View.VISIBLE);
            requestPage(Constant.LOAD_MORE_DATA_METHOD);
        }
    }

    /** Shows panel in place of the list. */
    void showPanel(LinearLayout panel) {
        panel.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    private void endRequest() {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        footerView.setVisibility(View.GONE);
    }

    /**
     * "No Record Found" ends the paging; on a first page it shows the no-record panel. where
     * names the callback in the error log.
     */
    void onPageResult(String response, int code, ErrorInfo info, String where) {
        endRequest();
        if (response.contains("No Record Found")) {
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                showPanel(ll_no_record);
            }
            return;
        }
        try {
            addPage(new JSONArray(response), code);
            isLoading = false;
        } catch (Exception e) {
            utils.logError(app.getApiKey(), e.toString(), where, info);
            showPanel(ll_no_data);
        }
    }

    void onPageError(String error, ErrorInfo info, String where) {
        endRequest();
        utils.logError(app.getApiKey(), error, where, info);
        showPanel(ll_no_data);
    }

    public void setBack() {
        onBackPressed();
    }
}
