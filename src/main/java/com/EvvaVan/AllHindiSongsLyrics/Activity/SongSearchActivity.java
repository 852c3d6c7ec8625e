/*
 * Lets the user search songs by name. When the network is available, a query of at least two
 * non-space characters goes to the server page by page; otherwise it is looked up in the local
 * database. Server replies come back through onTaskFinished or onTaskError. Type 1 means a fresh
 * search, whose results replace songList and rebuild the adapter; type 2 means a further page,
 * whose results are appended in place. songList, songOffset, searchText and isLoading are shared
 * by the search methods and the callbacks. showSongList has to run before any type-2 reply,
 * because appended rows go into the adapter it creates.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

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
import lyrics.app.core.task.SongSearchTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SongSearchActivity extends BaseActivity implements SongSearchTask.SongSearchTaskCallback {

    @BindView(R.id.llMovieListActivity)
    LinearLayout linearLayout;

    @BindView(R.id.ac_textview)
    AutoCompleteTextView ac_textview;

    @BindView(R.id.lv_movie_list)
    ListView listView;

    @BindView(R.id.swipe_refresh_movie_list)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.iv_back_home)
    ImageView iv_back_home;

    @BindView(R.id.ll_empty_diaplay)
    LinearLayout ll_empty_display;

    SongListAdapter songListAdapter;
    ProgressDialog progressDialog;
    MyApplication app;
    AppUtils appUtils;

    /**
     * Null until a search fills it. A type-1 reply clears it, or replaces it with a new list when
     * clear throws, as it does while the list is still null. A type-2 reply appends to it.
     */
    ArrayList<Song> songList;
    DatabaseHelper songRepository;
    LayoutInflater layoutInflater;
    /**
     * Added once to the list as a footer in initViews; it is hidden only when the server reports
     * that there are no more records.
     */
    View loadingFooterView;
    private Context context;
    /**
     * Count of songs already loaded, sent to the server as the offset. It is reset to 0 for a
     * fresh search and set to songList.size() after each appended page; with pages of 20, it goes
     * to 40 once the first further page arrives.
     */
    int songOffset = 0;
    /**
     * Cleared by both callbacks and set true only when the server answers with its no-record
     * marker, so it stays true after the last page.
     */
    boolean isLoading = false;
    int pageSize = 0;
    /**
     * Trimmed text of the last accepted query; loadMoreSongs reuses it so every further page
     * matches the first search.
     */
    String searchText = "";
    String logTag = "_song_search_activity__";
    View currentFocusView;
    InputMethodManager inputMethodManager;
    JSONArray jsonArray;
    JSONObject jsonObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_search);
        // Binding has to come before initViews and setupSearchView, because both use the bound
        // view fields.
        ButterKnife.bind(this);
        context = this;
        initViews();
        setupSearchView();
    }

    private void initViews() {
        app = (MyApplication) getApplication();
        // The pull-to-refresh gesture is turned off; the layout is only shown or hidden.
        swipeRefreshLayout.setEnabled(false);
        appUtils = new AppUtils(context);
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        songRepository = new DatabaseHelper(context);

        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the ListView adopts it as a footer view.
        loadingFooterView = layoutInflater.inflate(R.layout.listview_loading_layout, null);

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);

        listView.setDivider(null);
        // The count check keeps the footer from being added a second time.
        if (listView.getFooterViewsCount() <= 0)
            listView.addFooterView(loadingFooterView);
    }

    private void setupSearchView() {
        ac_textview.setHint(getResources().getString(R.string.song_hint));
        ac_textview.setSingleLine(true);
        ac_textview.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ac_textview.setOnFocusChangeListener(new SongSearchFocusListener(SongSearchActivity.this));
        ac_textview.setOnItemClickListener(new SongSearchItemClickListener(SongSearchActivity.this));
        ac_textview.setOnEditorActionListener(new SongSearchEditorActionListener(SongSearchActivity.this));
    }

    @OnClick(R.id.iv_back_home)
    public void setSearchBack() {
        this.onBackPressed();
    }

    @OnClick(R.id.iv_search_cancel)
    public void setSearchCancel() {
        ac_textview.setText("");
    }

    /**
     * Spaces are removed only to count characters, so "a b" counts as 2 and is accepted, while " a
     * " counts as 1 and gets the character-limit message. The query actually used is the trimmed
     * text, with its inner spaces kept.
     */
    final void performSearch() {
        String searchString = ac_textview.getText().toString().replace(" ", "");
        if (searchString.length() == 0) {
            appUtils.showMessage(linearLayout, (getResources()).getString(R.string.song_name_error));
        } else if (searchString.length() >= 2) {
            hideKeyboard();
            searchText = ac_textview.getText().toString().trim();
            if (appUtils.isNetworkAvailable()) {
                // A fresh server search always starts at offset 0.
                songOffset = 0;
                // searchFromServer
                searchFromServer();
            } else {
                try {
                    // search from Database
                    songList = songRepository.searchSongs(searchText);
                    if (songList.size() > 0)
                        // show song list
                        showSongList();
                    else {
                        appUtils.showMessage(linearLayout, getResources().getString(R.string.no_internet));
                    }
                } catch (Exception e) {
                    appUtils.showMessage(linearLayout, getResources().getString(R.string.no_internet));
                }
            }
        } else {
            appUtils.showMessage(linearLayout, (getResources()).getString(R.string.movie_character_limit));
        }
    }

    // request search result from the server
    private void searchFromServer() {
        // The progress dialog appears only for fresh searches; further pages rely on the list
        // footer instead.
        progressDialog.show();
        Log.d(logTag, "ServiceCallTask offset: " + songOffset);// 0
        // 1: load from server
        SongSearchTask wsSongSearchTask = new SongSearchTask(Constant.GetAppPackage(context), app.getApiKey(), searchText, Integer.toString(Constant.PAGE_SIZE), Integer.toString(songOffset), 1);
        wsSongSearchTask.callback = this;
        wsSongSearchTask.execute();
    }

    final void loadMoreSongs() {
        // we call onloading more
        Log.d(logTag, "Offset :" + songOffset);
        // 2: load more data
        SongSearchTask wsSongSearchTask = new SongSearchTask(Constant.GetAppPackage(context), app.getApiKey(), searchText, Integer.toString(Constant.PAGE_SIZE), Integer.toString(songOffset), 2);
        wsSongSearchTask.callback = this;
        wsSongSearchTask.execute();
    }

    private void showSongList() {
        ll_empty_display.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on each call, which resets the list to its top; type-2 replies
        // later append to songList and call notifyDataSetChanged on this adapter.
        songListAdapter = new SongListAdapter(songList, context, new SongSearchItemListener(this));
        listView.setAdapter(songListAdapter);
        listView.setOnScrollListener(new SongSearchScrollListener(this));
    }

    // hide the soft keyboard
    private void hideKeyboard() {
        Log.d(logTag, "method call close keyboard");
        // getCurrentFocus returns null when no view has focus, and then nothing is hidden.
        currentFocusView = getCurrentFocus();
        if (currentFocusView != null) {
            Log.d(logTag, "close keyboard");
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
        }
    }

    @Override
    public void onTaskError(String apikey, int type, ErrorInfo errorInfo) {
        // A failed fresh search falls back to the local database, while a failed page only shows
        // an error. Any other type skips the switch, and every error is logged with both keys.
        isLoading = false;
        progressDialog.dismiss();
        switch (type) {
            case 1: // load from server
                try {
                    //search from Database
                    songList = songRepository.searchSongs(searchText);
                    if (songList.size() > 0)
                        //show song list
                        showSongList();
                    else
                        appUtils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                } catch (Exception e) {
                    appUtils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                }
                break;
            case 2: // load more data
                appUtils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                break;
        }
        appUtils.logError(app.getApiKey(), apikey, "OnError", errorInfo);
    }

    @Override
    public void onTaskFinished(String result, int type, ErrorInfo errorInfo) {
        Log.d(logTag, "OnProcessFinish");
        isLoading = false;
        progressDialog.cancel();
        // The footer is shown again before the switch, and only a no-record reply hides it.
        loadingFooterView.setVisibility(View.VISIBLE);
        switch (type) {
            case 2: // load more data
                // The server marks an empty page with a JSON string literal, so the comparison
                // includes the quote characters.
                if (result.equals("\"No Record Found\"")) {
                    loadingFooterView.setVisibility(View.GONE);
                    isLoading = true;
                } else {
                    try {
                        jsonArray = new JSONArray(result);
                        //loop all songs
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                Song getSong = SongParser.parseSong(jsonObject);
                                songList.add(getSong);
                            }
                        }
                        // The first visible row and its pixel offset are saved before notifying
                        // and restored after it, so the list does not jump when rows are appended.
                        int currentPosition = listView.getFirstVisiblePosition();
                        View positionView = listView.getChildAt(0);
                        int top = (positionView == null) ? 0 : positionView.getTop();
                        songListAdapter.notifyDataSetChanged();
                        listView.setSelectionFromTop(currentPosition, top);
                        // The next offset equals the number of songs now held; 20 songs plus a
                        // page of 20 gives 40.
                        songOffset = songList.size();
                        Log.d(logTag, "songList.size" + songList.size());
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.logError(app.getApiKey(), e.toString(), " OnTrueResult -> case: LOAD_MORE_DATA_METHOD ", errorInfo);
                        appUtils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                    }
                }
                break;
            case 1: // load from server
                // A fresh search with no match leaves songList and the adapter holding the earlier
                // results and only shows a message.
                if (result.equals("\"No Record Found\"")) {
                    loadingFooterView.setVisibility(View.GONE);
                    appUtils.showMessage(linearLayout, getResources().getString(R.string.no_match_record_found));
                    isLoading = true;
                } else {
                    try {
                        songList.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                        songList = new ArrayList<>();
                    }
                    try {
                        jsonArray = new JSONArray(result);
                        //loop all songs
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                Song getSong = SongParser.parseSong(jsonObject);
                                songList.add(getSong);
                            }
                        }
                        //show song list
                        showSongList();
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.logError(app.getApiKey(), e.toString(), " OnTrueResult -> case: LOAD_FROM_SERVER_METHOD ", errorInfo);
                        appUtils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                    }
                }
                break;
        }
    }
}
