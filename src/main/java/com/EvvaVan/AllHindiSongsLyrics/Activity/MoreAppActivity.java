package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.MoreAppRvAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.AppItem;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.task.MoreAppLoadTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The other apps of the publisher as a grid of cards, paged from the server. Pull to refresh loads
 * the first page again (code 1); scrolling to the end appends the next one (code 2). A card opens
 * the app's store page.
 */
public class MoreAppActivity extends BaseActivity implements MoreAppLoadTask.Listener {
    static final int COLUMNS = 3;
    static final int CODE_REFRESH = 1;
    static final int CODE_NEXT_PAGE = 2;

    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    @BindView(R.id.swipe_refresh_more_app)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_more_app)
    RecyclerView recyclerView;

    AppUtils utility;
    ArrayList<AppItem> appList = new ArrayList<>();
    MoreAppRvAdapter adapter;
    /** The app whose picture a save target writes. */
    int selectedPosition;
    /** Request code MoreAppPermissionListener opens the app-details screen with. */
    final int settingsRequestCode = 101;
    /** Offset of the page asked for: the number of apps already held. */
    int page;
    boolean isLoading;
    /** Cleared when a page comes back shorter than a full page. */
    boolean hasMorePages = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        ButterKnife.bind(this);
        utility = new AppUtils(this);
        tv_header_name.setText(R.string.more_app_header);

        int size = utility.getItemSize(COLUMNS);
        adapter = new MoreAppRvAdapter(this, appList, true, size, size);
        GridLayoutManager layoutManager = new GridLayoutManager(this, COLUMNS);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new MoreAppScrollListener(this, layoutManager));

        MoreAppRefreshListener refreshListener = new MoreAppRefreshListener(this);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        swipeRefreshLayout.setRefreshing(true);
        refreshListener.onRefresh();
    }

    /** Asks for the page after the apps already held, unless one is on its way or none is left. */
    void loadMoreApps() {
        if (isLoading || !hasMorePages || !utility.isNetworkAvailable()) {
            return;
        }
        isLoading = true;
        page = appList.size();
        MoreAppLoadTask task = new MoreAppLoadTask(getPackageName(), String.valueOf(Constant.PAGE_SIZE),
                String.valueOf(page), CODE_NEXT_PAGE);
        task.listener = this;
        task.execute();
    }

    @Override
    public void onResult(String response, int code, ErrorInfo info) {
        isLoading = false;
        swipeRefreshLayout.setRefreshing(false);
        if (code == CODE_REFRESH) {
            appList.clear();
        }
        int received = 0;
        if (!response.equals("\"No Record Found\"")) {
            try {
                JSONArray apps = new JSONArray(response);
                for (int i = 0; i < apps.length(); i++) {
                    JSONObject json = apps.getJSONObject(i);
                    AppItem app = new AppItem();
                    app.name = json.optString("AppName");
                    app.packageName = json.optString("PackageName");
                    app.imageName = json.optString("ImageName");
                    appList.add(app);
                    received++;
                }
            } catch (JSONException e) {
                utility.logError(((MyApplication) getApplication()).getApiKey(), e.toString(),
                        "MoreAppActivity.onResult", info);
            }
        }
        hasMorePages = received >= Constant.PAGE_SIZE;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error, int code, ErrorInfo info) {
        isLoading = false;
        swipeRefreshLayout.setRefreshing(false);
        utility.showMessage(recyclerView, getString(R.string.something_went_wrong));
        utility.logError(((MyApplication) getApplication()).getApiKey(), error, "MoreAppActivity.onError", info);
    }

    @OnClick(R.id.iv_back_home)
    public void setHomeBack() {
        onBackPressed();
    }
}
