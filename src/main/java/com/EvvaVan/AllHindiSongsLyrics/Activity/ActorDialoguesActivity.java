package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.task.DialoguesFilterTask;

/**
 * The paged dialogues of one actor, whose name comes in the "Actor_name" extra. The search bar
 * filters the dialogues already loaded.
 */
public class ActorDialoguesActivity extends DialoguesPagedActivity {
    TextView tv_header;
    SwipeRefreshLayout swipeRefreshLayout;

    String actorName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_dialogues);
        ButterKnife.bind(this);
        initDialogueList();
        actorName = getIntent().getStringExtra("Actor_name");
        tv_header.setText(actorName + getResources().getString(R.string.s_as_dialogues));
        swipeRefreshLayout.setOnRefreshListener(new ActorDialoguesRefreshListener(this));
        SetSearchBack();
        progressDialog.show();
        refreshDialogues();
        // The watcher filters dialogueAdapter, so it is added once the list has one.
        et_search.addTextChangedListener(new DialogueListSearchWatcher(this));
    }

    @Override
    void requestPage(int code) {
        execute(DialoguesFilterTask.byActor(Constant.GetAppPackage(context), session.getApiKey(), actorName,
                String.valueOf(offset), code));
    }

    /** Loads the list again from the first page. */
    void refreshDialogues() {
        startDialogueList(tv_header.getText().toString(), new ActorDialoguesScrollListener(this));
        loadPage();
        // Offline no request is sent, so nothing else stops a pull's spinner.
        if (lv_dialogues.getVisibility() == View.GONE) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    void loadMoreDialogues() {
        loadPage();
    }

    @Override
    public void onDialoguesResult(String response, int code, ErrorInfo info) {
        swipeRefreshLayout.setRefreshing(false);
        super.onDialoguesResult(response, code, info);
    }

    @Override
    public void onDialoguesError(String error, int code, ErrorInfo info) {
        swipeRefreshLayout.setRefreshing(false);
        super.onDialoguesError(error, code, info);
    }

    public void back_home() {
        finish();
    }

    public void SetSearch() {
        openSearchBar();
    }

    public void SetRetry() {
        progressDialog.show();
        refreshDialogues();
    }
}
