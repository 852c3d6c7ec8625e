package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.DialogueAdapter3;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.Dialogue;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.DialoguesFilterTask;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Base of the dialogue screens: a list of dialogues (DialogueAdapter3) filled page by page from
 * the server. Subclasses say which pages to ask for in requestPage.
 */
abstract class DialoguesPagedActivity extends BaseActivity implements DialoguesFilterTask.Listener {
    ListView lv_dialogues;
    LinearLayout ll_no_data, ll_no_record, ll_no_internet, linearlayout;
    /** The header and the search bar, shown one at a time. */
    LinearLayout ll_main, ll_search;
    EditText et_search;

    Context context;
    MyApplication session;
    AppUtils utility;
    ProgressDialog progressDialog;
    View footerView;
    DialogueAdapter3 dialogueAdapter;
    ArrayList<Dialogue> dialogues = new ArrayList<>();
    /** Offset of the next page: the dialogues received so far. */
    int offset = 0;
    /** True while a page is pending, or once the list has no more pages. */
    boolean isLoading = false;

    /**
     * Starts the request of the page at offset, whose result comes back to onDialoguesResult or
     * onDialoguesError with the given code.
     */
    abstract void requestPage(int code);

    /** Sets up the helpers and the list; call once the views are bound. */
    void initDialogueList() {
        context = this;
        session = (MyApplication) getApplication();
        utility = new AppUtils(this);
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        footerView = LayoutInflater.from(this).inflate(R.layout.listview_loading_layout, null);
        lv_dialogues.setDivider(null);
        lv_dialogues.addFooterView(footerView);
    }

    /**
     * Empties the list under a new adapter; header is the title the pager screens show. A null
     * scrollListener leaves the paging to the caller.
     */
    void startDialogueList(String header, AbsListView.OnScrollListener scrollListener) {
        offset = 0;
        dialogues = new ArrayList<>();
        dialogueAdapter = new DialogueAdapter3(this, dialogues, header);
        lv_dialogues.setAdapter(dialogueAdapter);
        lv_dialogues.setOnScrollListener(scrollListener);
    }

    /**
     * Asks for the page at offset. Offline, a first page shows ll_no_internet and a later page a
     * message.
     */
    void loadPage() {
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        lv_dialogues.setVisibility(View.VISIBLE);
        if (!utility.isNetworkAvailable()) {
            progressDialog.dismiss();
            footerView.setVisibility(View.GONE);
            if (offset == 0) {
                ll_no_internet.setVisibility(View.VISIBLE);
                lv_dialogues.setVisibility(View.GONE);
            } else {
                utility.showMessage(linearlayout, getResources().getString(R.string.no_internet));
            }
            return;
        }
        isLoading = true;
        footerView.setVisibility(View.VISIBLE);
        requestPage(offset == 0 ? Constant.LOAD_FROM_SERVER_METHOD : Constant.LOAD_MORE_DATA_METHOD);
    }

    /**
     * Adds the page to the list. "No Record Found", or a page shorter than Constant.PAGE_SIZE,
     * ends the paging (isLoading stays true); on a first page "No Record Found" shows ll_no_record.
     */
    @Override
    public void onDialoguesResult(String response, int code, ErrorInfo info) {
        progressDialog.dismiss();
        try {
            int received = 0;
            if (!response.equals("\"No Record Found\"")) {
                JSONArray jsonArray = new JSONArray(response);
                received = jsonArray.length();
                for (int i = 0; i < received; i++) {
                    dialogues.add(SongParser.parseDialogue(jsonArray.getJSONObject(i)));
                }
                offset += received;
                dialogueAdapter.notifyDataSetChanged();
            } else if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                ll_no_record.setVisibility(View.VISIBLE);
                lv_dialogues.setVisibility(View.GONE);
            }
            isLoading = received < Constant.PAGE_SIZE;
            if (isLoading) {
                footerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            onDialoguesError(e.toString(), code, info);
        }
    }

    /**
     * A failed first page shows ll_no_data; a failed later page keeps the list, shows a message
     * and stops the paging until a retry.
     */
    @Override
    public void onDialoguesError(String error, int code, ErrorInfo info) {
        progressDialog.dismiss();
        footerView.setVisibility(View.GONE);
        utility.logError(session.getApiKey(), error, "onDialoguesError", info);
        if (code == Constant.LOAD_FROM_SERVER_METHOD) {
            ll_no_data.setVisibility(View.VISIBLE);
            lv_dialogues.setVisibility(View.GONE);
        } else {
            utility.showMessage(linearlayout, getResources().getString(R.string.something_went_wrong));
        }
    }

    /** Starts the request of a page, whose result comes back to this screen. */
    void execute(DialoguesFilterTask task) {
        task.listener = this;
        task.execute();
    }

    /** Shows the search bar in place of the header. */
    void openSearchBar() {
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        et_search.requestFocus();
    }

    /** Clears the search bar, so every loaded dialogue shows again, and shows the header. */
    void closeSearchBar() {
        et_search.setText("");
        hideKeyboard();
        ll_search.setVisibility(View.GONE);
        ll_main.setVisibility(View.VISIBLE);
    }

    public void SetSearchBack() {
        closeSearchBar();
    }

    public void setSerchCancle() {
        et_search.setText("");
    }

    /** Back first closes an open search bar. */
    @Override
    public void onBackPressed() {
        if (ll_search.getVisibility() == View.VISIBLE) {
            closeSearchBar();
        } else {
            super.onBackPressed();
        }
    }

    void hideKeyboard() {
        View focusedView = getCurrentFocus();
        if (focusedView != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }
}
