/*
 * Shows a paged, indexed list of singer names stored in a local database table, following the same
 * flow as the actor list. On first view creation it shows the stored rows when a preference flag
 * is set and the table holds data; otherwise it runs a first-page fetch with code 33, and later
 * pages use code 44. onResult fills or extends the table and rebuilds the list, and onError swaps
 * in the no-data panel. loadedCount and loading carry the paging state between these calls.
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
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.SingerBirthdayItem;
import lyrics.app.core.task.SingerFetchTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Activity.SingerProfileActivity;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.SingerAdapter;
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
 * Receives both the results of its own fetch tasks and the name taps from the adapter.
 */
public class SingerNameListFragment extends Fragment implements SingerFetchTask.SingerFetchListener, ItemClickListener2 {
    public static String singerTag="Singer";
    /**
     * Cached so that onCreateView inflates, binds and loads only once per fragment instance.
     */
    View rootView;
    AppUtils connectionHelper;
    DatabaseHelper store;
    MyApplication app;
    LinearLayoutManager layoutManager;
    /**
     * Temporary parse state that each response overwrites.
     */
    JSONObject current;
    JSONArray jsonArray;
    SingerAdapter adapter;
    /**
     * Number of singers loaded so far, sent as text as the start of the next page request.
     */
    int loadedCount = 0;
    /**
     * True while a request is running; it also stays true after an error or an empty page.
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
    ArrayList<SingerBirthdayItem> items;
    ProgressDialog progressDialog;
    public static SingerNameListFragment newInstance() {
        return new SingerNameListFragment();
    }

    /**
     * Must follow ButterKnife.bind because it sets the refresh listener on a bound view; the
     * spinner it opens is closed by whichever path loadData or a callback takes.
     */
    private void setup() {
        app = (MyApplication) getActivity().getApplication();
        context = getActivity();
        connectionHelper = new AppUtils(getActivity());
        store = new DatabaseHelper(getActivity());
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        progressDialog.show();
        swipeRefreshLayout.setOnRefreshListener(new SingerNameRefreshListener(this));
    }

    private void init() {
        // loadData depends on the helpers and dialog that setup creates, so this order is
        // required.
        setup();
        loadData();
    }

    // Request code 33 loads the first page from the server, 44 loads the next page
    private void loadData() {
        // A set flag with an empty table still falls through to a download, so a wiped database is
        // filled again.
        if(AppPreferences.getSingerProfileName(getActivity()) && store.getSingers().size()>0) {
            progressDialog.dismiss();
            // E.g. 80 stored singers make the next page request carry "80".
            loadedCount=store.getSingers().size();
            showList();
        } else if (connectionHelper.isNetworkAvailable()) {
            // Unlike a reload, this sends the current loadedCount, which is 0 on a fresh start.
            new SingerFetchTask(Constant.GetAppPackage(context), app.getApiKey(), Constant.B
                    , Integer.toString(loadedCount),
                    33, this).execute();
            loading = true;
        } else {
            progressDialog.dismiss();
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            // Besides the no-internet panel, a message is shown on frameLayout using the
            // no_internet string.
            connectionHelper.showMessage(frameLayout, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Each call sends the current count as the start; with no network, loading is cleared so a
     * later attempt is not blocked by this flag.
     */
    final void loadMore() {
        if (connectionHelper.isNetworkAvailable()) {
            loading = true;
            new SingerFetchTask(Constant.GetAppPackage(context), app.getApiKey(), Constant.B
                    , Integer.toString(loadedCount),
                    44, this).execute();
        } else {
            loading = false;
        }
    }

    /**
     * Reads the whole table again and rebuilds the layout manager, adapter, index bar and scroll
     * listener, so newly stored singers appear.
     */
    private void showList() {
        items = store.getSingers();
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SingerAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);
        adapter.listener = this;
        indexLayoutManager.attachTo(recyclerView);
        recyclerView.setOnScrollListener(new SingerNameScrollListener(this));
    }

    @OnClick({R.id.btn_retry, R.id.btn_retry_internet})
    public void SetRetry() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        if (connectionHelper.isNetworkAvailable()) {
            progressDialog.show();
            new SingerFetchTask(Constant.GetAppPackage(context), app.getApiKey(), Constant.B
                    , "0",
                    33, this).execute();
            loading = true;
        } else {
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(String str) {
        Intent intent = new Intent(getContext(), SingerProfileActivity.class);
        intent.putExtra("Singer_name", str);
        startActivity(intent);

    }

    @Override
    public void onError(String str, int isFrom, ErrorInfo info) {
        swipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();
        ll_no_data.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        loading = true;
        connectionHelper.logError(app.getApiKey(), str,
                "OnErrorThrow", info);
    }

    @Override
    public void onResult(String str, int isFrom, ErrorInfo info) {
        swipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        loading = false;

        if (isFrom == 33) {
            try {
                // Only the exact text "[]\n" stops here; "[]" alone parses to no items, empties
                // the table and shows an empty list.
                if (str.equals("[]\n")) {
                    loading = true;
                    return;
                }
                // Building the array first means a malformed body throws before clearSingers, so
                // the stored rows survive.
                jsonArray = new JSONArray(str);
                store.clearSingers();
                // Recounted from 0, e.g. a first page of 50 singers leaves 50 as the start of the
                // next request.
                loadedCount = 0;
                for (int i = 0; i < jsonArray.length(); i++) {
                    current = jsonArray.getJSONObject(i);
                    if (current == null) continue;
                    SingerBirthdayItem item = new SingerBirthdayItem();
                    item.name = Html.fromHtml(current.optString("SingerName")).toString();
                    item.dateOfBirth = current.optString("DateOfBirth");
                    item.id = current.optInt("SingerID");
                    store.addSinger(item);
                    loadedCount++;
                }
                showList();

            } catch (Exception e) {
                e.printStackTrace();
                ll_no_data.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
                connectionHelper.logError(app.getApiKey(), e.toString(),
                        "OnSingerProfileResultCome -> Constant.LOAD_FROM_SERVER_SINGER", info);
            }
        }

        if (isFrom == 44) {
            try {

                // An empty next page marks the list as complete through the preference that
                // loadData reads, and loading stays true.
                if (str.equals("[]\n")) {
                    AppPreferences.setSingerProfileName(getActivity(),true);
                    loading = true;
                    return;
                }
                jsonArray = new JSONArray(str);
                for (int i = 0; i < jsonArray.length(); i++) {
                    current = jsonArray.getJSONObject(i);
                    if (current == null) continue;
                    SingerBirthdayItem item = new SingerBirthdayItem();
                    item.name = Html.fromHtml(current.optString("SingerName")).toString();
                    item.dateOfBirth = current.optString("DateOfBirth");
                    item.id = current.optInt("SingerID");
                    // Each row goes into the table and the count, so a rebuild and the next
                    // request both include it.
                    store.addSinger(item);
                    items.add(item);
                    loadedCount++;
                }

                // The first visible row is taken before the rebuild and restored after it, e.g.
                // row 30 stays at the top instead of jumping to row 0.
                int scrollPosition = layoutManager.findFirstVisibleItemPosition();
                showList();
                recyclerView.scrollToPosition(scrollPosition);

            } catch (Exception e) {
                e.printStackTrace();
                connectionHelper.logError(app.getApiKey(), e.toString(),
                        "OnSingerProfileResultCome -> Constant.LOAD_MORE_DATA_SINGER", info);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Repeated calls return the cached view without binding or loading again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_name_list, container, false);
            ButterKnife.bind(this, rootView);
            init();
        }

        return rootView;
    }
}
