package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.SongListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.SongPinnedHeaderAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedHeaderListView;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedScrollListener;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ActorItem;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.AsyncLoader;
import lyrics.app.core.task.SearchTask;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * Songs by singer: an A-Z list of singers, paged from the server into the local database and
 * read from there until it is Constant.CACHE_DAYS old; a picked singer lists its songs, paged
 * from the server and kept in the database, which serves them offline.
 */
public class SingerSongsSearchActivity extends BaseActivity implements AsyncLoader.OnFetchResultListener,
        SearchTask.OnSearchResultListener, PinnedScrollListener {
    ListView lv_dialogues;
    LinearLayout ll_main;
    LinearLayout ll_search;
    EditText et_search;
    TextView tv_header;
    LinearLayout linearlayout;
    LinearLayout ll_dialog_list;
    LinearLayout ll_hint_list;
    SwipeRefreshLayout swipeRefreshLayout;
    ImageView iv_search_back;
    PinnedHeaderListView pinnedHeaderListView;
    LinearLayout ll_no_data;
    LinearLayout ll_no_data_name;
    LinearLayout ll_no_record;
    LinearLayout ll_no_record_name;
    LinearLayout ll_no_internet;
    LinearLayout ll_no_internet_name;

    Context context;
    MyApplication utils;
    AppUtils networkHelper;
    DatabaseHelper store;
    ProgressDialog loadingDialog;
    SongPinnedHeaderAdapter singerAdapter;
    /** The pinned section letter over the singer list; hidden while a query filters it. */
    View indexView;
    View footerView;
    ArrayList<ActorItem> singers = new ArrayList<>();
    ArrayList<Song> songs = new ArrayList<>();
    SongListAdapter songAdapter;
    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyy HH:mm:ss");
    String selectedSinger = "";
    /** Offset of the next page of singers: the number received. */
    int offset = 0;
    /** Offset of the next page of songs: the number received for the picked singer. */
    int pageIndex = 0;
    /** True while the singer list is being picked from, false once a singer is picked. */
    boolean isSearching = true;
    /** True while a page of songs is on its way, and after the last one. */
    boolean isLoading = false;
    /** True while a page of singers is on its way, and after the last one. */
    boolean isLoadComplete = false;
    /** Pages of songs asked for before another singer was picked, dropped when they arrive. */
    int stalePages = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogues_by_actor);
        ButterKnife.bind(this);
        context = this;
        utils = (MyApplication) getApplication();
        networkHelper = new AppUtils(this);
        store = new DatabaseHelper(this);
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        et_search.setHint(getString(R.string.singer_hint));
        et_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_search.addTextChangedListener(new SingerSearchTextWatcher(this));
        loadingDialog = new ProgressDialog(this, R.style.MyTheme);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(this);
        footerView = inflater.inflate(R.layout.listview_loading_layout, null);
        footerView.setVisibility(View.GONE);
        lv_dialogues.addFooterView(footerView);
        indexView = inflater.inflate(R.layout.pinned_header_listview_side_header, pinnedHeaderListView, false);
        pinnedHeaderListView.setPinnedHeaderView(indexView);
        pinnedHeaderListView.setEnableHeaderTransparencyChanges(false);
        pinnedHeaderListView.setOnItemClickListener(new SingerSongsItemClickListener(this));
        swipeRefreshLayout.setOnRefreshListener(new SingerSongsRefreshListener2(this));
        expireCache();
        refreshSingers();
    }

    /** Marks the stored singers stale once the last fetch is Constant.CACHE_DAYS old. */
    private void expireCache() {
        try {
            Date last = dateFormat.parse(AppPreferences.getSingerServiceCallDate(this));
            long days = TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().getTimeInMillis() - last.getTime());
            if (days >= Constant.CACHE_DAYS) {
                AppPreferences.setSingerHintNameStore(this, false);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /** The stored singers, or the first page from the server when they are stale or missing. */
    private void refreshSingers() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet_name.setVisibility(View.GONE);
        ll_no_data_name.setVisibility(View.GONE);
        ll_no_record_name.setVisibility(View.GONE);
        boolean online = networkHelper.isNetworkAvailable();
        if ((AppPreferences.getSingerHintNameStore(this) || !online) && store.getActors(Constant.B).size() > 0) {
            showSingers();
        } else if (online) {
            offset = 0;
            showLoading();
            requestSingers(Constant.LOAD_FROM_SERVER_METHOD);
            AppPreferences.setSingerServiceCallDate(this, dateFormat.format(Calendar.getInstance().getTime()));
        } else {
            ll_no_internet_name.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    private void requestSingers(int code) {
        AsyncLoader loader = new AsyncLoader(Constant.ACTOR_LIST_URL, Constant.buildParams(Constant.GetAppPackage(context),
                utils.getApiKey(), Constant.SEARCH_TEXT, String.valueOf(offset)), code);
        loader.listener = this;
        loader.execute();
    }

    /** The loading dialog can be cancelled with back once the first seconds have passed. */
    private void showLoading() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        new Handler().postDelayed(new SingerSearchEnableCancelRunnable(this), 3000);
    }

    /** Lists the stored singers under A-Z sections. */
    private void showSingers() {
        singers = store.getActors(Constant.B);
        offset = singers.size();
        singerAdapter = new SongPinnedHeaderAdapter(this, singers, LayoutInflater.from(this), false);
        if (AppPreferences.getCurrentMode(this) == 0) {
            singerAdapter.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
            singerAdapter.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        } else {
            singerAdapter.setTextColor(ContextCompat.getColor(this, R.color.night_white));
            singerAdapter.setBackgroundColor(ContextCompat.getColor(this, R.color.night_background));
        }
        singerAdapter.loadMoreListener = this;
        pinnedHeaderListView.setAdapter(singerAdapter);
        pinnedHeaderListView.setOnScrollListener(singerAdapter);
    }

    /** Empties the singer list before a refresh fills it again. */
    void clearSongList() {
        singers.clear();
        if (singerAdapter != null) {
            singerAdapter.setAlbums(singers);
            singerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onScrollLoadMore(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem + visibleItemCount == totalItemCount && !isLoadComplete
                && networkHelper.isNetworkAvailable()) {
            isLoadComplete = true;
            requestSingers(Constant.LOAD_MORE_DATA_METHOD);
        }
    }

    /**
     * A first page replaces the stored singers, a later one is added to them. "No Record Found"
     * ends the list, which then counts as stored.
     */
    @Override
    public void onFetchResult(String response, int code, ErrorInfo info) {
        swipeRefreshLayout.setRefreshing(false);
        loadingDialog.dismiss();
        isLoadComplete = false;
        if (response.equals("\"No Record Found\"")) {
            isLoadComplete = true;
            AppPreferences.setSingerHintNameStore(this, true);
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                ll_no_record_name.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }
            return;
        }
        try {
            JSONArray array = new JSONArray(response);
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                store.deleteActors(Constant.B);
            }
            for (int i = 0; i < array.length(); i++) {
                ActorItem singer = SongParser.parseActor(array.getJSONObject(i), Constant.B);
                store.insertActor(singer.id, singer.name, singer.songCount, singer.status, singer.movieCount,
                        singer.firstMovie, singer.lastMovie, singer.entryDate, singer.modifiedDate, singer.type);
            }
            int position = pinnedHeaderListView.getFirstVisiblePosition();
            showSingers();
            pinnedHeaderListView.setSelection(position);
        } catch (Exception e) {
            networkHelper.logError(utils.getApiKey(), e.toString(), "SingerSongsSearchActivity.onFetchResult", info);
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                ll_no_data_name.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFetchError(String error, int code, ErrorInfo info) {
        swipeRefreshLayout.setRefreshing(false);
        loadingDialog.dismiss();
        isLoadComplete = false;
        networkHelper.logError(utils.getApiKey(), error, "SingerSongsSearchActivity.onFetchError", info);
        if (code == Constant.LOAD_FROM_SERVER_METHOD) {
            ll_no_data_name.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /** The first page of the singer's songs; offline the stored songs naming the singer. */
    void loadSingerSongs(String singer) {
        if (footerView.getVisibility() == View.VISIBLE) {
            stalePages++;
            footerView.setVisibility(View.GONE);
        }
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        lv_dialogues.setVisibility(View.VISIBLE);
        lv_dialogues.setAdapter(null);
        songAdapter = null;
        if (networkHelper.isNetworkAvailable()) {
            isLoading = true;
            requestSongs(singer, Constant.LOAD_FROM_SERVER_METHOD);
        } else {
            loadingDialog.dismiss();
            songs = store.searchSongs(singer);
            pageIndex = songs.size();
            if (songs.isEmpty()) {
                ll_no_internet.setVisibility(View.VISIBLE);
                lv_dialogues.setVisibility(View.GONE);
            } else {
                showSongs();
            }
        }
    }

    /** The next page of songs, asked for three rows before the end. */
    void loadMore() {
        if (networkHelper.isNetworkAvailable()) {
            isLoading = true;
            footerView.setVisibility(View.VISIBLE);
            requestSongs(selectedSinger, Constant.LOAD_MORE_DATA_METHOD);
        }
    }

    private void requestSongs(String singer, int code) {
        SearchTask task = new SearchTask(Constant.GetAppPackage(context), utils.getApiKey(), singer, Constant.B,
                Integer.toString(Constant.PAGE_SIZE), Integer.toString(pageIndex), code);
        task.listener = this;
        task.execute();
    }

    private void showSongs() {
        if (songAdapter == null) {
            songAdapter = new SongListAdapter(songs, this, new SingerSongsSearchListener(this));
            lv_dialogues.setAdapter(songAdapter);
            lv_dialogues.setOnScrollListener(new SingerSongsSearchScrollListener(this));
        } else {
            songAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A first page starts the list, a later one is added to it; every song is kept for offline
     * use. "No Record Found" ends the paging, and on a first page shows the no-record panel.
     */
    @Override
    public void onSearchResult(String response, int code, ErrorInfo info) {
        if (code == Constant.LOAD_MORE_DATA_METHOD && stalePages > 0) {
            stalePages--;
            return;
        }
        loadingDialog.dismiss();
        footerView.setVisibility(View.GONE);
        if (response.contains("No Record Found")) {
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                ll_no_record.setVisibility(View.VISIBLE);
                lv_dialogues.setVisibility(View.GONE);
            }
            return;
        }
        try {
            JSONArray array = new JSONArray(response);
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                songs = new ArrayList<>();
            }
            for (int i = 0; i < array.length(); i++) {
                Song song = SongParser.parseSong(array.getJSONObject(i));
                songs.add(song);
                store.insertSong(song, " ", " ", false);
                pageIndex++;
            }
            showSongs();
            isLoading = false;
        } catch (Exception e) {
            networkHelper.logError(utils.getApiKey(), e.toString(), "SingerSongsSearchActivity.onSearchResult", info);
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                ll_no_data.setVisibility(View.VISIBLE);
                lv_dialogues.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSearchError(String error, int code, ErrorInfo info) {
        if (code == Constant.LOAD_MORE_DATA_METHOD && stalePages > 0) {
            stalePages--;
            return;
        }
        loadingDialog.dismiss();
        footerView.setVisibility(View.GONE);
        networkHelper.logError(utils.getApiKey(), error, "SingerSongsSearchActivity.onSearchError", info);
        if (code == Constant.LOAD_FROM_SERVER_METHOD) {
            ll_no_data.setVisibility(View.VISIBLE);
            lv_dialogues.setVisibility(View.GONE);
        }
    }

    /** Shows the picked singer's songs in place of the singer list. */
    void updateLayout() {
        ll_hint_list.setVisibility(View.GONE);
        ll_dialog_list.setVisibility(View.VISIBLE);
    }

    /** Back to the singer list with the search bar. */
    private void showSingerList() {
        isSearching = true;
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        ll_hint_list.setVisibility(View.VISIBLE);
        ll_dialog_list.setVisibility(View.GONE);
    }

    void hideKeyboard() {
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Back leaves a singer's songs for the singer list, and the singer list for the caller. */
    @Override
    public void onBackPressed() {
        if (ll_main.getVisibility() == View.GONE) {
            super.onBackPressed();
        } else {
            showSingerList();
        }
    }

    public void setIvSearchBack() {
        onBackPressed();
    }

    public void iv_search_cancel() {
        et_search.setText("");
    }

    public void setSearchLayout() {
        showSingerList();
        et_search.requestFocus();
    }

    public void setIvBack() {
        showSingerList();
    }

    public void SetRetryName() {
        refreshSingers();
    }

    public void SetRetryInternetName() {
        refreshSingers();
    }

    public void SetRetriInternet() {
        pageIndex = 0;
        loadSingerSongs(selectedSinger);
    }

    public void setRetry() {
        pageIndex = 0;
        loadSingerSongs(selectedSinger);
    }
}
