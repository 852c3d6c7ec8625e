package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.task.DialoguesLoadTask;

/**
 * All dialogues, page by page; the search bar filters the dialogues already loaded and a pull
 * asks for the next page.
 */
public class DialoguesActivity extends DialoguesPagedActivity implements DialoguesLoadTask.Listener {
    SwipeRefreshLayout swipRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogues);
        ButterKnife.bind(this);
        initDialogueList();
        swipRefresh.setOnRefreshListener(new DialoguesRefreshListener(this));
        SetSearchBack();
        SetRetry();
        // The watcher filters dialogueAdapter, so it is added once the list has one.
        et_search.addTextChangedListener(new DialogueListSearchWatcher(this));
    }

    @Override
    void requestPage(int code) {
        DialoguesLoadTask task = new DialoguesLoadTask(Constant.GetAppPackage(context), session.getApiKey(), Integer.toString(offset));
        task.listener = this;
        task.execute();
    }

    /** The code of a page follows from the offset it was asked at, which is still current. */
    @Override
    public void onResult(String response, ErrorInfo info) {
        swipRefresh.setRefreshing(false);
        onDialoguesResult(response, offset == 0 ? Constant.LOAD_FROM_SERVER_METHOD : Constant.LOAD_MORE_DATA_METHOD, info);
    }

    @Override
    public void onError(String error, ErrorInfo info) {
        swipRefresh.setRefreshing(false);
        onDialoguesError(error, offset == 0 ? Constant.LOAD_FROM_SERVER_METHOD : Constant.LOAD_MORE_DATA_METHOD, info);
    }

    public void setSerchLayout() {
        openSearchBar();
    }

    /** Loads the list again from the first page. */
    public void SetRetry() {
        progressDialog.show();
        startDialogueList(getResources().getString(R.string.s_all_dialogues), null);
        loadPage();
    }
}
