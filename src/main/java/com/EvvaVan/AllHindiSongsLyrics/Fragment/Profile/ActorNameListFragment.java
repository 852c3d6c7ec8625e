/*
 * Shows a paged, indexed list of actor names that is kept in a local database table. On first view
 * creation it either shows the stored rows, when a preference flag is set and the table is not
 * empty, or asks the server for the first page; later pages are appended to the table. onResult
 * and onError switch between the list and the no-data and no-internet panels. The fields
 * loadedCount and loading carry paging state between these calls, and tapping a name opens the
 * actor profile screen with that name.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import lyrics.app.core.listener.ItemClickListener2;
import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ActorBirthdayItem;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.task.ActorFetchTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Activity.ActorProfileActivity;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.ActorAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.PinHeader.IndexLayoutManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own fetch listener and item-click listener, so both server replies and list taps
 * come back into this instance.
 */
public class ActorNameListFragment extends Fragment implements ActorFetchTask.ActorFetchListener, ItemClickListener2 {
    public static String actorTag="Actor";

    /**
     * Inflated once and reused: onCreateView returns this same view on later calls, so binding and
     * loading run once per fragment instance.
     */
    View rootView;
    ProgressDialog progressDialog;
    AppUtils connectionHelper;
    DatabaseHelper store;
    MyApplication app;
    LinearLayoutManager layoutManager;
    /**
     * Scratch fields for parsing, overwritten by every response; they hold no state that outlives
     * one onResult call.
     */
    JSONObject current;
    JSONArray jsonArray;
    ActorAdapter adapter;
    /**
     * Number of actors loaded so far, sent as text with each page request; it is reset and
     * recounted on a first-page result and taken from the table size when cached rows are shown.
     */
    int loadedCount = 0;
    /**
     * Set true when a request starts and false when a result arrives; it stays true after an error
     * or an empty page.
     */
    boolean loading = false;
    Context context;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.frameLayout_name_list_fragment)
    FrameLayout frameLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.index_layout)
    IndexLayoutManager indexLayoutManager;
    /**
     * Holds the rows last read from the table; showList replaces it with a fresh read on every
     * rebuild.
     */
    ArrayList<ActorBirthdayItem> items;

    public static ActorNameListFragment newInstance() {
        return new ActorNameListFragment();
    }

    /**
     * Needs an attached activity and must run after ButterKnife.bind, because it uses
     * swipeRefreshLayout; the spinner it shows is closed later by loadData, onResult or onError.
     */
    private void setup() {
        app = (MyApplication) getActivity().getApplication();
        context = getActivity();
        connectionHelper = new AppUtils(context);
        store = new DatabaseHelper(context);
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        progressDialog.show();
        swipeRefreshLayout.setOnRefreshListener(new ActorNameRefreshListener(this));
    }

    private void init() {
        // setup has to come first because loadData reads store, connectionHelper and
        // progressDialog, which setup creates.
        setup();
        loadData();
    }

    // Request code 11 loads the first page from the server, 22 loads the next page
    private void loadData() {
        // Both conditions are needed: if the flag is set but the table is empty, the code falls
        // through to a fresh download instead of showing an empty list.
        if(AppPreferences.getActorProfileName(getActivity()) && store.getActors().size()>0) {
            progressDialog.dismiss();
            // Resumes paging after the stored rows, e.g. with 120 stored actors the next page
            // request carries "120".
            loadedCount=store.getActors().size();
            showList();
        } else if (connectionHelper.isNetworkAvailable()) {
            new ActorFetchTask(Constant.GetAppPackage(context), app.getApiKey(), Constant.A
                    , Integer.toString(loadedCount),
                    11, this);
            // Set after the task is created; on first start loadedCount is still 0, so the first
            // request carries "0".
            loading = true;
        } else {
            progressDialog.dismiss();
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Without a network no request is made and loading is cleared, so a later attempt is not
     * blocked by this flag.
     */
    final void loadMore() {
        if (connectionHelper.isNetworkAvailable()) {
            loading = true;
            new ActorFetchTask(Constant.GetAppPackage(context),
                    app.getApiKey(), Constant.A, Integer.toString(loadedCount),
                    22, this);
        } else {
            loading = false;
        }
    }

    /**
     * Rebuilds the layout manager and adapter from the whole table each time, so rows added by
     * addActor appear and the index bar is reattached to the new adapter.
     */
    private void showList() {
        items = store.getActors();
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ActorAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);
        adapter.listener = this;
        indexLayoutManager.attachTo(recyclerView);
        recyclerView.setOnScrollListener(new ActorNameScrollListener(this));
    }

    @OnClick({R.id.btn_retry, R.id.btn_retry_internet})
    public void SetRetry() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        if (connectionHelper.isNetworkAvailable()) {
            progressDialog.show();
            new ActorFetchTask(Constant.GetAppPackage(context), app.getApiKey(), Constant.A
                    , "0",
                    11, this);
            loading = true;
        } else {
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(String str) {
        Intent intent = new Intent(getContext(), ActorProfileActivity.class);
        intent.putExtra("Actor_name", str);
        startActivity(intent);
    }

    @Override
    public void onError(String str, int isFrom, ErrorInfo info) {
        swipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();
        loading = true;
        ll_no_data.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        connectionHelper.logError(app.getApiKey(), str,
                "OnErrorThrow", info);
    }

    @Override
    public void onResult(String str, int isFrom, ErrorInfo info) {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        progressDialog.dismiss();
        loading = false;

        if (isFrom == 11) {
            try {
                // Only the exact text "[]\n" counts as empty: the list is left as it was and
                // loading stays true, while "[]" without the newline parses to zero items, clears
                // the table and shows an empty list.
                if (str.equals("[]\n")) {
                    loading = true;
                    return;
                }
                // Parsing comes before clearActors, so a body that is not a JSON array throws here
                // and leaves the stored rows in place.
                jsonArray = new JSONArray(str);
                store.clearActors();
                // The count restarts from 0 and rises by one for each row stored, e.g. a page of
                // 50 actors leaves loadedCount at 50 for the next request.
                loadedCount = 0;
                for (int i = 0; i < jsonArray.length(); i++) {
                    current = jsonArray.getJSONObject(i);
                    if (current == null) continue;
                    ActorBirthdayItem item = new ActorBirthdayItem();
                    // Html.fromHtml turns entities in names into plain text, for example "&amp;"
                    // into "&". Missing fields become "" or an ID of 0.
                    item.name = Html.fromHtml(current.optString("ActorName")).toString();
                    item.dateOfBirth = current.optString("DateOfBirth");
                    // A missing name becomes "" and a missing ID becomes 0 via the opt calls, so
                    // incomplete entries are still stored.
                    item.id = current.optInt("ActorID");
                    store.addActor(item);
                    loadedCount++;
                }
                showList();
            } catch (Exception e) {
                e.printStackTrace();
                ll_no_data.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
                connectionHelper.logError(app.getApiKey(), e.toString(),
                        "OnActorProfileResultCome -> Constant.LOAD_FROM_SERVER_ACTOR", info);
            }
        }

        if (isFrom == 22) {
            try {
                // An empty next page means the end of the list: the flag that loadData checks is
                // set, so later starts show the stored rows, and loading stays true.
                if (str.equals("[]\n")) {
                    AppPreferences.setActorProfileName(getActivity(),true);
                    loading = true;
                    return;
                }
                jsonArray = new JSONArray(str);
                for (int i = 0; i < jsonArray.length(); i++) {
                    current = jsonArray.getJSONObject(i);
                    if (current == null) continue;
                    ActorBirthdayItem item = new ActorBirthdayItem();
                    item.name = Html.fromHtml(current.optString("ActorName")).toString();
                    item.dateOfBirth = current.optString("DateOfBirth");
                    item.id = current.optInt("ActorID");
                    store.addActor(item);
                    loadedCount++;
                    // Counted and stored as well, so the next page request starts after these
                    // rows.
                    items.add(item);
                }
                // Saved before showList swaps in a new layout manager, e.g. with row 40 at the top
                // the rebuilt list scrolls back to row 40 instead of row 0.
                int scrollPosition = layoutManager.findFirstVisibleItemPosition();
                showList();
                recyclerView.scrollToPosition(scrollPosition);

            } catch (Exception e) {
                e.printStackTrace();
                connectionHelper.logError(app.getApiKey(), e.toString(),
                        "OnActorProfileResultCome -> Constant.LOAD_MORE_DATA_ACTOR", info);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a repeat call the cached view is returned without binding again or refetching.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_name_list, container, false);
            ButterKnife.bind(this, rootView);
            init();
        }

        return rootView;
    }
}
