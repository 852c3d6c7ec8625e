/*
 * Shows one actor's songs, named by the Actor_name intent extra, as a list that grows page by
 * page. onCreate binds the views, initViews builds helpers and shows a spinner, and setupRefresh
 * then calls loadData. Online, loadData starts a SearchTask for the first page (action 1) and
 * loadMore starts one for a later page (action 2). Both report to onSearchResult, which parses the
 * returned JSON array into songList, or to onSearchError; between them these switch between the
 * list and the empty-state panels. Offline, songs come from DatabaseHelper instead.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.SongListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.SearchTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActorSongsActivity extends BaseActivity implements SearchTask.OnSearchResultListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.lv_movie_list)
    ListView listview;

    @BindView(R.id.tv_header_name)
    TextView tv_header_name;

    @BindView(R.id.linearlayout)
    LinearLayout linearLayout;

    @BindView(R.id.iv_search)
    ImageView iv_search;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;

    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;

    Context context;
    JSONObject songObject;
    JSONArray songsArray;
    MyApplication application;
    ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;
    AppUtils networkUtil;
    ArrayList<Song> songList;
    LayoutInflater inflater;
    View footerView;
    /**
     * True while a page request is in flight, and also left true after the server reports no
     * further records. It is reset to false on errors, on a parsed page, or when loadMore finds no
     * network.
     */
    boolean isLoading = false;
    String actorName = "";
    /**
     * This is the offset sent with each request and counts every song parsed so far. For example,
     * a first page of 20 objects leaves it at 20, so the next loadMore asks for songs from offset
     * 20.
     */
    int songCount = 0;

    SongListAdapter adapter;

    private void initViews() {
        application = (MyApplication) getApplication();
        context = ActorSongsActivity.this;
        networkUtil = new AppUtils(this);
        databaseHelper = new DatabaseHelper(this);

        String actorname = getIntent().getStringExtra("Actor_name");

        actorName = actorname;

        tv_header_name.setText(actorName + getResources().getString(R.string.s_song_list));

        iv_search.setVisibility(View.GONE);

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The footer is inflated once and reused. setupAdapter attaches it to the list, and the
        // load paths toggle its visibility while a page loads.
        footerView = inflater.inflate(R.layout.listview_loading_layout, null);

        progressDialog = new ProgressDialog(ActorSongsActivity.this, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        // The spinner stays up until loadData's offline branch or either search callback dismisses
        // it.
        progressDialog.show();

    }

    private void setupRefresh() {


        swipeRefreshLayout.setOnRefreshListener(new ActorSongsRefreshListener(this));

        loadData();
    }

    void loadData()
    {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);

        if (networkUtil.isNetworkAvailable()) {

            // Requests the first page (action 1) starting at offset songCount. The results arrive
            // in onSearchResult or onSearchError.
            songCount = 0;
            SearchTask searchtask = new SearchTask(Constant.GetAppPackage(context), application.getApiKey(), actorName, Constant.SEARCH_METHOD,Integer.toString(Constant.PAGE_SIZE), Integer.toString(songCount), 1);
            searchtask.listener = this;
            searchtask.execute();

        } else {

            // offline: show the songs stored locally
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);

            // The no-internet panel shown above stays only if this list is empty; otherwise
            // setupAdapter swaps the list back in.
            songList = databaseHelper.getSongsByActor(actorName);

            // No callback arrives on this path, so the spinner and the refresh indicator are
            // stopped here.
            progressDialog.dismiss();
            swipeRefreshLayout.setRefreshing(false);

            setupAdapter();
        }

    }

    /**
     * Expects songList to be assigned. An empty list changes nothing and leaves whichever
     * empty-state panel the caller showed.
     */
    private void setupAdapter() {
        if (songList.size() > 0) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            ll_no_internet.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.GONE);
            ll_no_record.setVisibility(View.GONE);

            adapter = new SongListAdapter(songList, this, new ActorSongsClickListener(ActorSongsActivity.this));
            listview.setAdapter(adapter);

            // This guard keeps repeated calls, such as a refresh, from adding a second copy of the
            // footer.
            if (listview.getFooterViewsCount() <= 0) {
                listview.addFooterView(footerView);
            }

            listview.setOnScrollListener(new ActorSongsScrollListener(this));
        }
    }

    @OnClick(R.id.iv_back_home)
    public void setBack() {
        onBackPressed();
    }

    @OnClick(R.id.btn_okay)
    public void SetOkay() {
        onBackPressed();
    }

    @OnClick({R.id.btn_retry_internet,R.id.btn_retry})
    public void SetRetry() {
        // Serves both retry buttons. The spinner is shown again here because loadData does not
        // show it.
        progressDialog.show();
        loadData();
    }

    @Override
    public void onSearchError(String tag, final int action, ErrorInfo errorinfo) {
        // Clearing isLoading and hiding the footer lets a later loadMore try again.
        footerView.setVisibility(View.GONE);
        isLoading = false;

        progressDialog.dismiss();

        networkUtil.logError(application.getApiKey(), tag, "OnError", errorinfo);
        // Only a failed first page replaces the list with the no-data panel; a failed later page
        // keeps the songs already shown.
        if (action == 1) {
            ll_no_data.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onSearchResult(String tag, final int action, ErrorInfo errorinfo) {

        try {

            swipeRefreshLayout.setVisibility(View.VISIBLE);
            ll_no_internet.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.GONE);
            ll_no_record.setVisibility(View.GONE);

            footerView.setVisibility(View.GONE);
            isLoading = false;
            ll_no_record.setVisibility(View.GONE);

            progressDialog.dismiss();

            ll_no_data.setVisibility(View.GONE);

            swipeRefreshLayout.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);

            // action 1: first page, action 2: next page appended to the list
            if (action == 1) {

                // The server signals an empty result with this text instead of a JSON array.
                // isLoading is left true here, unlike on the normal paths.
                if (tag.contains("No Record Found")) {
                    ll_no_record.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                    footerView.setVisibility(View.GONE);
                    isLoading = true;
                    return;
                }


                // A tag that is neither this marker nor a valid JSON array throws here, and the
                // catch below shows the no-data panel.
                songsArray = new JSONArray(tag);
                // A fresh list replaces the old one, so a refresh does not duplicate songs;
                // loadData zeroed songCount to match.
                songList = new ArrayList<>();


                for (int i = 0; i < songsArray.length(); i++) {

                    songObject = songsArray.getJSONObject(i);

                    if (songObject != null) {

                        Song song = SongParser.parseSong(songObject);
                        songList.add(song);

                        songCount = songCount + 1;
                    }
                }

                setupAdapter();

            }

            if (action == 2) {
                if (tag.contains("No Record Found")) {
                    footerView.setVisibility(View.GONE);
                    isLoading = true;
                    return;
                }

                // Later pages append to the same songList and continue counting songCount from its
                // previous value.
                songsArray = new JSONArray(tag);

                for (int i = 0; i < songsArray.length(); i++) {

                    songObject = songsArray.getJSONObject(i);

                    if (songObject != null) {

                        Song song = SongParser.parseSong(songObject);
                        songList.add(song);

                        songCount = songCount + 1;
                    }
                }

                // Setting the adapter again resets the scroll, so the first visible row and its
                // pixel offset are saved here and restored below. For example, row 12 sitting 30
                // pixels above the top returns to the same place.
                int currentPosition = listview.getFirstVisiblePosition();
                int paddingTop = 0;
                View view = listview.getChildAt(0);

                if (view == null) {
                    paddingTop = 0;
                } else {
                    paddingTop = view.getTop();

                }

                listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                listview.setSelectionFromTop(currentPosition, paddingTop);
                isLoading = false;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            ll_no_data.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            networkUtil.logError(application.getApiKey(), ex.toString(), "OnProcessFinish", errorinfo);
        }
    }

    public void loadMore() {

        try {

            // without a count yet, continue after the locally stored songs
            if (songCount == 0) {
                // For example, 35 stored songs make the request start at offset 35. If the
                // database read throws, songCount stays 0 and the request starts from the
                // beginning.
                ArrayList<Song> movieList1 = databaseHelper.getSongsByActor(actorName);
                songCount = movieList1.size();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (networkUtil.isNetworkAvailable()) {

            isLoading = true;

            footerView.setVisibility(View.VISIBLE);

            SearchTask searchtask = new SearchTask(Constant.GetAppPackage(context), application.getApiKey(), actorName, Constant.SEARCH_METHOD,Integer.toString(Constant.PAGE_SIZE), Integer.toString(songCount), 2);
            searchtask.listener = this;
            searchtask.execute();

        } else {
            // Offline there is no request to wait for, so the loading state is cleared at once.
            isLoading = false;
            footerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout before bind, bind before initViews, which writes to the
        // header and search views, and initViews before setupRefresh, whose loadData uses the
        // helpers and spinner.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_movies);
        ButterKnife.bind(this);
        initViews();
        setupRefresh();
    }
}
