/*
 * Shows the dialogue categories fetched from the server in a filterable grid. Through its
 * DialoguesPickerActivity and DialoguesPagedActivity bases, it then pages through the dialogues
 * for selectedCategory. onCreate binds the views, sets up the shared helpers and list, opens the
 * picking view and asks for the categories. onResult fills the grid; any parse failure goes to
 * onError, which shows ll_no_data_name. Dialogue pages go through requestPage, which passes the
 * current offset and the code that loadPage chose.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.CategoryAdapter;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import lyrics.app.core.model.Category;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.task.DialoguesCategoryTask;
import lyrics.app.core.task.DialoguesFilterTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dialogues by category: a grid of the dialogue categories the server lists, and the paged
 * dialogues of the category picked from it.
 */
public class DialoguesByCategoryActivity extends DialoguesPickerActivity implements DialoguesCategoryTask.Listener {
    GridView gv_category_list;

    CategoryAdapter categoryAdapter;
    /**
     * Starts empty; requestPage and setRetry send whatever value it holds at that moment.
     */
    String selectedCategory = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogues_by_category);
        // Binding must follow setContentView and precede initDialogueList, which touches
        // lv_dialogues and creates the progressDialog, utility and session that loadCategories
        // needs.
        ButterKnife.bind(this);
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        initDialogueList();
        et_search.setHint(getResources().getString(R.string.category_hint));
        swipeRefreshLayout.setOnRefreshListener(new DialoguesRefreshListener3(this));
        showSearchMode();
        loadCategories();
    }

    /**
     * Panels left over from an earlier failure are hidden first. When offline, the no-internet
     * panel replaces the swipe layout and nothing is requested.
     */
    private void loadCategories() {
        ll_no_internet_name.setVisibility(View.GONE);
        ll_no_data_name.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        if (utility.isNetworkAvailable()) {
            progressDialog.show();
            new DialoguesCategoryTask(Constant.GetAppPackage(context), session.getApiKey()).listener = this;
        } else {
            ll_no_internet_name.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /** Fills the grid with the categories (keys CategoryId, Category). */
    @Override
    public void onResult(String response, ErrorInfo info) {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        try {
            JSONArray jsonArray = new JSONArray(response);
            ArrayList<Category> categories = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Category category = new Category();
                // optInt and optString give 0 and an empty string for a missing key, so an
                // incomplete entry still becomes a category.
                category.id = jsonObject.optInt("CategoryId");
                category.name = jsonObject.optString("Category");
                categories.add(category);
            }
            // The watcher filters categoryAdapter, so it is added once the first adapter exists.
            if (categoryAdapter == null) {
                et_search.addTextChangedListener(new DialoguesCategorySearchWatcher(this));
            }
            // The watcher reads this field on every keystroke, so after a reload it filters the
            // new adapter.
            categoryAdapter = new CategoryAdapter(this, categories);
            gv_category_list.setAdapter(categoryAdapter);
            gv_category_list.setOnItemClickListener(new DialoguesCategoryItemClick(this));
        } catch (Exception e) {
            // "No Record Found" is not a JSON array either.
            onError(e.toString(), info);
        }
    }

    @Override
    public void onError(String error, ErrorInfo info) {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        // Logs with the session's API key, then shows ll_no_data_name in place of the swipe
        // layout. SetRetryName asks again.
        utility.logError(session.getApiKey(), error, "onError", info);
        ll_no_data_name.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    void requestPage(int code) {
        // Example: with 40 dialogues already received, offset is 40, so this sends "40" with
        // LOAD_MORE_DATA_METHOD, which loadPage picked because offset is not zero.
        execute(DialoguesFilterTask.byCategory(Constant.GetAppPackage(context), session.getApiKey(), selectedCategory,
                String.valueOf(offset), code));
    }

    /** Empties the dialogue list and shows it, ready for a first page. */
    void resetList() {
        showDialogueList(new DialoguesCategoryScrollListener(this));
    }

    /** Loads the picked category's dialogues again from the first page. */
    public void setRetry() {
        // resetList puts offset back to 0, so loadPage asks with LOAD_FROM_SERVER_METHOD. When
        // offline, loadPage dismisses the dialog shown here.
        progressDialog.show();
        resetList();
        loadDialogues(selectedCategory);
    }

    public void SetRetryName() {
        // The old adapter stays in the grid until a new result replaces it. The search watcher is
        // not added again, since categoryAdapter is no longer null.
        loadCategories();
    }
}
