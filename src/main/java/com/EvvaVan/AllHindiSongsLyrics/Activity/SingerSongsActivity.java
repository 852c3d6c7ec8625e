package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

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

/**
 * Lists the songs of the singer named by the "Singer_name" extra, a page at a time from the
 * server. The songs received are kept in the local database, which serves the list offline.
 */
public class SingerSongsActivity extends BaseActivity implements SearchTask.OnSearchResultListener {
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
    DatabaseHelper store;
    ProgressDialog progressDialog;
    View footerView;
    ArrayList<Song> songs = new ArrayList<>();
    SongListAdapter adapter;
    String singerName = "";
    /** Number of songs received, the offset of the next page; a pull-to-refresh sets it to 0. */
    int offset = 0;
    /**
     * True while a page is on its way, and after the server ran out of songs, so scrolling asks
     * for no more.
     */
    boolean isLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_movies);
        ButterKnife.bind(this);
        app = (MyApplication) getApplication();
        utils = new AppUtils(this);
        store = new DatabaseHelper(this);
        singerName = getIntent().getStringExtra("Singer_name");
        tv_header_name.setText(singerName + getString(R.string.s_song_list));
        iv_search.setVisibility(View.GONE);
        footerView = getLayoutInflater().inflate(R.layout.listview_loading_layout, null);
        footerView.setVisibility(View.GONE);
        listview.addFooterView(footerView);
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Large);
        progressDialog.setCancelable(true);
        swipeRefreshLayout.setOnRefreshListener(new SingerSongsRefreshListener(this));
        loadSongs();
    }

    /** Asks for the songs from offset (0 after a refresh); offline it lists the stored ones. */
    void loadSongs() {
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
            songs.clear();
            songs.addAll(store.searchSongs(singerName));
            if (songs.isEmpty()) {
                ll_no_internet.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            } else {
                showSongs();
            }
        }
    }

    /** Asks for the next page when the last row shows; offline it waits for the next scroll. */
    void loadMoreSongs() {
        if (utils.isNetworkAvailable()) {
            isLoading = true;
            footerView.setVisibility(View.VISIBLE);
            requestPage(Constant.LOAD_MORE_DATA_METHOD);
        }
    }

    private void requestPage(int code) {
        SearchTask task = new SearchTask(Constant.GetAppPackage(this), app.getApiKey(), singerName, Constant.B,
                Integer.toString(Constant.PAGE_SIZE), Integer.toString(offset), code);
        task.listener = this;
        task.execute();
    }

    private void showSongs() {
        if (adapter == null) {
            adapter = new SongListAdapter(songs, this, new SingerSongsItemListener(this));
            listview.setAdapter(adapter);
            listview.setOnScrollListener(new SingerSongsScrollListener(this));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A first page replaces the list, a later one is added to it. "No Record Found" ends the
     * paging; on a first page it shows the no-record panel.
     */
    @Override
    public void onSearchResult(String response, int code, ErrorInfo info) {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        footerView.setVisibility(View.GONE);
        if (response.contains("No Record Found")) {
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                ll_no_record.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }
            return;
        }
        try {
            JSONArray array = new JSONArray(response);
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                songs.clear();
            }
            for (int i = 0; i < array.length(); i++) {
                Song song = SongParser.parseSong(array.getJSONObject(i));
                songs.add(song);
                store.insertSong(song, " ", " ", false);
                offset++;
            }
            showSongs();
            isLoading = false;
        } catch (Exception e) {
            utils.logError(app.getApiKey(), e.toString(), "SingerSongsActivity.onSearchResult", info);
            ll_no_data.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchError(String error, int code, ErrorInfo info) {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        footerView.setVisibility(View.GONE);
        utils.logError(app.getApiKey(), error, "SingerSongsActivity.onSearchError", info);
        ll_no_data.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    public void setBack() {
        onBackPressed();
    }

    /** Both retry buttons start again from the first page. */
    public void setRetry() {
        offset = 0;
        loadSongs();
    }
}
