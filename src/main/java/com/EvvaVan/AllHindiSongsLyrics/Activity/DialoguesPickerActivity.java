package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of the screens that first show a list to pick from (ll_hint_list, under the search bar
 * that filters it) and then the dialogues of the picked entry (ll_dialog_list, under the header).
 */
abstract class DialoguesPickerActivity extends DialoguesPagedActivity {
    TextView tv_header;
    LinearLayout ll_dialog_list, ll_hint_list, ll_no_data_name, ll_no_internet_name;
    SwipeRefreshLayout swipeRefreshLayout;
    ImageView iv_search_back;
    /** True while the list to pick from (not the dialogues of the picked entry) is on screen. */
    boolean isSearchMode = true;

    /** Asks for the page of the picked entry's dialogues that starts at offset. */
    void loadDialogues(String picked) {
        loadPage();
    }

    void loadMore() {
        loadPage();
    }

    /** Empties the dialogue list and shows it in place of the list to pick from. */
    void showDialogueList(AbsListView.OnScrollListener scrollListener) {
        ll_hint_list.setVisibility(View.GONE);
        ll_dialog_list.setVisibility(View.VISIBLE);
        startDialogueList(tv_header.getText().toString(), scrollListener);
    }

    /** Back to the list to pick from. */
    void showSearchMode() {
        isSearchMode = true;
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        ll_hint_list.setVisibility(View.VISIBLE);
        ll_dialog_list.setVisibility(View.GONE);
    }

    /** Back closes the screen from the list to pick from, and goes back to it from the dialogues. */
    @Override
    public void onBackPressed() {
        if (isSearchMode) {
            finish();
        } else {
            showSearchMode();
        }
    }

    public void setIvBack() {
        showSearchMode();
    }

    public void setIvSearchBack() {
        onBackPressed();
    }

    public void iv_search_cancel() {
        et_search.setText("");
    }

    public void setSearchLayout() {
        showSearchMode();
        et_search.requestFocus();
    }
}
