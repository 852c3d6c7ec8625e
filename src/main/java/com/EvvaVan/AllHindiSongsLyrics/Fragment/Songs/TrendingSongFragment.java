/*
 * Shows the trending song list, with a local table caching a paged server feed. Once the fragment
 * is inflated and visible, init prepares views and reads the last sync time. It then lets
 * checkCacheAndLoad choose refreshSongs, loadFromServer or loadFromDatabase from the days since
 * that sync, a preference interval and network state. SongFetchTask replies reach onResult or
 * onFailure by request type; they store parsed songs in the table, and most then call showSongs to
 * rebuild the adapter from it. The loading, hasPendingLoad and loadedCount fields, shared with the
 * scroll listener and search watcher, gate and offset further page requests.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Activity.SongsTabActivity;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.SongListCustomAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.ui.listener.SearchActionListener;
import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.model.SongRecord;
import lyrics.app.core.task.SongFetchTask;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrendingSongFragment extends Fragment implements SongFetchTask.ResponseListener, SearchActionListener {

    View rootView;
    /**
     * Results of db.getRecords(3); setupViews reads the date of the first entry as the last sync
     * time.
     */
    ArrayList<SongRecord> cacheEntries;
    /**
     * Both use dateFormat's pattern; currentDateText is taken once in setupViews and is also
     * written back as the new sync time after a successful fetch.
     */
    String lastDateText, currentDateText;
    Date currentDate,lastDate;
    DateFormat dateFormat;
    Calendar calendar;
    JSONArray jsonArray;
    JSONObject jsonObject;
    SongListCustomAdapter adapter;
    MyApplication app;
    SongsTabActivity songsTabActivity;
    InputMethodManager inputMethodManager;
    View currentFocus;
    DatabaseHelper db;
    @BindView(R.id.rv_trending_song)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_song)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.btn_okay)
    Button btn_okay;
    @BindView(R.id.et_search)
    EditText et_search;
    ProgressDialog progressDialog;
    ArrayList<Song> songs;
    AppUtils utils;
    Context context;
    /**
     * page is read only by the scroll listener, as a look-ahead of one item. lastSongId is the id
     * of the cached song at index 30, or 0, and marks where refreshed results stop being merged.
     */
    int page=1, lastSongId=0;
    /**
     * loading is true while a page request is in flight and stays true after a No Record Found
     * reply, which halts paging; hasPendingLoad is true while search text is present.
     */
    boolean loading = false, hasPendingLoad = false;
    /**
     * Counts songs loaded so far and is sent as the offset of the next page request;
     * loadFromDatabase resets it to the table size.
     */
    int loadedCount = 0;

    /**
     * Becomes true on first visibility and stays true; onCreateView uses it to decide whether to
     * init at once.
     */
    boolean menuVisible=false;

    public static TrendingSongFragment newInstance() { return new TrendingSongFragment(); }

    /**
     * Must run after ButterKnife.bind, since it uses the bound views; it also creates songs, whose
     * null state setMenuVisibility uses to avoid a second init.
     */
    private void setupViews(){
        context=getActivity();
        db = new DatabaseHelper(getActivity());
        utils = new AppUtils(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        btn_okay.setVisibility(View.GONE);
        songs = new ArrayList<>();
        calendar = Calendar.getInstance();
        currentDate = calendar.getTime();
        // One pattern both formats and later parses the dates, so stored text round-trips; seconds
        // are the finest unit kept.
        dateFormat = new SimpleDateFormat("dd-MM-yyy HH:mm:ss");
        currentDateText = dateFormat.format(currentDate);
        // The popular preference forces the stored sync time to now and is then cleared, so the
        // next check counts zero days since sync.
        if(AppPreferences.getPopular(getActivity())) {
            db.updateRecord(3, currentDateText);
            AppPreferences.setPopular(getActivity(),false);
        }
        cacheEntries=db.getRecords(3);
        lastDateText=cacheEntries.get(0).getDate();
    }

    /**
     * Both dates are reparsed from text, so the current time is the one captured in setupViews,
     * not the moment of the call; a pull-to-refresh therefore sees the same day count.
     */
    private void checkCacheAndLoad() {
        swipeRefreshLayout.setOnRefreshListener(new TrendingRefreshListener());
        try {
            currentDate = dateFormat.parse(currentDateText);
            lastDate = dateFormat.parse(lastDateText);
            long difference = currentDate.getTime() - lastDate.getTime();
            // toDays truncates: 71 hours apart gives 2 days, so with an interval of 3 the table is
            // still used.
            long days = TimeUnit.MILLISECONDS.toDays(difference);
            long interval = AppPreferences.getUpdateInterval(getActivity());
            try {
                // Stale cache means a match refresh when online, otherwise whatever the table
                // holds. Fresh cache means the table if it has songs, else a first server page.
                // Any exception here falls back to the server; a date that fails to parse only
                // prints the trace and loads nothing.
                if(days >= interval) {
                    if ( utils.isNetworkAvailable() )
                        refreshSongs();
                    else
                        loadFromDatabase();
                } else {
                    if(db.getSongs(DatabaseHelper.TRENDING).size() > 0 )
                        loadFromDatabase();
                    else
                        loadFromServer();
                }
            } catch(Exception e) {
                loadFromServer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Always rebuilds from the table, replacing songs, so the list shown is exactly the TRENDING
     * table contents. An empty table returns before any adapter is made, leaving the dialog and
     * spinner as they were.
     */
    private void showSongs() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        try { songs.clear(); } catch(Exception e) {
            songs=new ArrayList<>();
        }
        songs=db.getSongs(DatabaseHelper.TRENDING);
        try {
            if(songs.size() == 0)  return;
        } catch(Exception e){ return; }
        // The search watcher filters the adapter, so it joins with the first one, from either source.
        if (adapter == null) et_search.addTextChangedListener(new TrendingSearchWatcher());
        // A new adapter is built on every call; the watcher reads the adapter field on each
        // keystroke, so it always filters the current one.
        adapter = new SongListCustomAdapter(getActivity(), songs, false, true, new TrendingItemListener());
        recyclerView.setAdapter(adapter);
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        // Each call replaces the scroll listener with one bound to the current layout manager.
        recyclerView.setOnScrollListener(new TrendingScrollListener(linearLayoutManager));
    }
    private void initApplication(){
        app = (MyApplication) getActivity().getApplication();
    }
    /**
     * Bound to both retry buttons; shows the dialog again because it is dismissed only by a reply
     * or by loadFromServer's offline path.
     */
    @OnClick({R.id.btn_retry_internet, R.id.btn_retry})
    public void SetRetry(){
        progressDialog.show();
        loadFromServer();
    }
    /**
     * A tap with text clears it, which runs the search watcher with empty text and restores
     * paging; a tap with empty text collapses the bar and hides the keyboard.
     */
    @OnClick(R.id.iv_search_cancel)
    public void SetSearchClear(){
        if( et_search.getText().toString().length() > 0) { et_search.setText(""); }
        else {
            AppUtils.collapse(getActivity(), ll_search);
            hideKeyboard();
        }
    }
    /**
     * Opens the search bar, keyboard and focus only when the bar is GONE, so repeat calls while it
     * is open change nothing.
     */
    @Override
    public void search(){
        if (ll_search.getVisibility() == View.GONE) {
            AppUtils.expand(getActivity(), ll_search);
            showKeyboard();
            et_search.requestFocus();
        }
    }
    /**
     * Order matters: the application supplies the API key, and setupViews creates db, utils and
     * the dialog that checkCacheAndLoad and every loader use.
     */
    public void init() {
        initApplication();
        setupViews();
        checkCacheAndLoad();
    }
    /**
     * Shows the cached table without contacting the server. With songs, loadedCount becomes the
     * table size so the next page request continues after them, and the footer is hidden. With
     * none, the no-internet or no-data panel replaces the list, depending on connectivity.
     */
    public void loadFromDatabase() {
        ArrayList<Song> songList=new ArrayList<>();
        songList=db.getSongs(DatabaseHelper.TRENDING);
        try {
            if(songList.size() > 0)
            {
                songs = songList;
                loadedCount = songs.size();
                showSongs();
                adapter.hideFooter();
            } else {
                progressDialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
                if( !utils.isNetworkAvailable())
                    ll_no_internet.setVisibility(View.VISIBLE);
                else
                    ll_no_data.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }
        } catch(Exception e) {
            progressDialog.dismiss();
            swipeRefreshLayout.setRefreshing(false);
            utils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Every reply first clears loading, hides the three status panels and stops both progress
     * indicators; the request type then picks how the JSON is merged.
     */
    @Override
    public void onResult(String jsonResponse, int type, ErrorInfo errorInfo) {
        loading =false;
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();

        switch(type) {
            case Constant.LOAD_FROM_SERVER_METHOD:
                try {
                    songs.clear();
                } catch(Exception e) {
                    e.printStackTrace();
                    songs = new ArrayList<>();
                }

                // The server signals an empty feed with this exact JSON string, quotes included,
                // rather than an array. loading is left true so the scroll listener will not ask
                // for more.
                if( jsonResponse.equals("\"No Record Found\"")) {
                    loading = true;
                    ll_no_record.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
                else
                {
                    try
                    {
                        // The array is parsed before the table is cleared, so a reply that is not
                        // a JSON array leaves the cached songs and sync time unchanged.
                        jsonArray = new JSONArray(jsonResponse);
                        db.updateRecord(3,currentDateText);
                        db.clearSongs(DatabaseHelper.TRENDING);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                Song song = SongParser.parseSong(jsonObject);
                                songs.add(song);
                                loadedCount++;
                                // The in-memory list gets every parsed entry, but a song is
                                // inserted only when getSongCount reports none for it, and
                                // showSongs then replaces the list with the table.
                                if(db.getSongCount(song, DatabaseHelper.TRENDING)==0)
                                    db.insertSong(song, DatabaseHelper.TRENDING);
                            }
                        }
                        showSongs();
                        loading = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ll_no_data.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        loading = false;
                        swipeRefreshLayout.setRefreshing(false);
                        utils.logError(app.getApiKey(),e.toString()
                                ,"OnResult -> case Constant.LOAD_FROM_SERVER_METHOD:",errorInfo);
                    }
                }
                break;
            case Constant.LOAD_MORE_DATA_METHOD:
                // At the end of the feed the footer goes and loading stays true, blocking
                // scroll-triggered loads until a later reply resets it.
                if( jsonResponse.equals("\"No Record Found\"")) {
                    adapter.hideFooter();
                    loading=true;
                }
                else
                {
                    try {
                        jsonArray = new JSONArray(jsonResponse);
                        for(int i=0;i<jsonArray.length();i++) {
                            jsonObject=jsonArray.getJSONObject(i);
                            if(jsonObject!=null) {
                                Song song=SongParser.parseSong(jsonObject);
                                songs.add(song);
                                loadedCount++;
                                if(db.getSongCount(song, DatabaseHelper.TRENDING)==0)
                                    db.insertSong(song, DatabaseHelper.TRENDING);
                            }
                        }
                        // This path appends to songs and notifies the current adapter instead of
                        // calling showSongs.
                        adapter.notifyDataSetChanged();
                        loading = false;
                    } catch(Exception e) {
                        e.printStackTrace();
                        swipeRefreshLayout.setRefreshing(false);
                        utils.logError(app.getApiKey(),e.toString()
                                ,"OnResult -> case Constant.LOAD_MORE_DATA_METHOD:",errorInfo);
                        loading = false;
                    }
                }
                break;
            // Reply to refreshSongs, the newest 40 songs. Example: with 45 cached songs,
            // lastSongId is the id at cached index 30. If that id is 12th in the reply, the 11
            // songs before it are added and merging stops; if it is absent, 10 more from offset 40
            // are fetched as LOAD_UN_MATCH_DATA_METHOD. With 30 or fewer cached, lastSongId stays
            // 0 and the whole reply is merged.
            case Constant.LOAD_MATCH_DATA_METHOD:
                try
                {
                    jsonArray = new JSONArray(jsonResponse);
                    lastSongId=0;
                    if(db.getSongs(DatabaseHelper.TRENDING).size() > 30) {
                        try {
                            lastSongId = db.getSongs(DatabaseHelper.TRENDING).get(30).getId();
                        } catch(Exception e) { e.printStackTrace(); }
                    }
                    db.updateRecord(3,currentDateText);
                    // stops at the first song that is already cached
                    boolean result=false ;
                    for(int i=0;i<jsonArray.length();i++) {
                        jsonObject=jsonArray.getJSONObject(i);
                        if(jsonObject != null) {
                            Song song = SongParser.parseSong(jsonObject);
                            // result records whether the cached index-30 id appeared, which
                            // decides below whether a follow-up fetch is needed.
                            if(song.id==lastSongId) {
                                result = true;
                                break;
                            } else{
                                loadedCount++;
                                songs.add(song);
                                if(db.getSongCount(song, DatabaseHelper.TRENDING)==0)
                                    db.insertSong(song, DatabaseHelper.TRENDING);
                            }
                        }
                    }
                    // Follow-up only when the marker id was set but not found and the network is
                    // up; otherwise the table is shown as is.
                    if( !result && lastSongId!=0 && utils.isNetworkAvailable()) {
                        SongFetchTask songFetchTask = new SongFetchTask(Constant.GetAppPackage(context), app.getApiKey(), "10", "40",Constant.LOAD_UN_MATCH_DATA_METHOD);
                        songFetchTask.listener = this;
                        songFetchTask.execute();
                    } else
                        showSongs();
                } catch(Exception e) {
                    e.printStackTrace();
                    showSongs();
                    utils.logError(app.getApiKey(),e.toString()
                            ,"OnResult -> case Constant.LOAD_MATCH_DATA_METHOD:",errorInfo);
                }
                break;
            // Continuation of a match refresh: merges until lastSongId, then shows the table even
            // when parsing fails partway.
            case Constant.LOAD_UN_MATCH_DATA_METHOD:
                try
                {
                    jsonArray = new JSONArray(jsonResponse);
                    for(int i=0;i<jsonArray.length();i++) {
                        jsonObject=jsonArray.getJSONObject(i);
                        if(jsonObject!=null)
                        {
                            Song song=SongParser.parseSong(jsonObject);
                            if(song.id==lastSongId)
                                break;
                            songs.add(song);
                            loadedCount++;
                            if(db.getSongCount(song, DatabaseHelper.TRENDING)==0)
                                db.insertSong(song, DatabaseHelper.TRENDING);
                        }
                    }
                    showSongs();
                }
                catch (Exception e)
                {
                    showSongs();
                    utils.logError(app.getApiKey(),e.toString()
                            ,"OnResult -> case Constant.LOAD_UN_MATCH_DATA_METHOD:",errorInfo);
                }
                break;
        }
    }
    /**
     * Hides the status panels, then fetches one page of PAGE_LIMIT songs starting at loadedCount;
     * offline it falls back to the table.
     */
    public void loadFromServer() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        if(utils.isNetworkAvailable()) {
            SongFetchTask songFetchTask = new SongFetchTask(Constant.GetAppPackage(context), app.getApiKey(), Integer.toString(Constant.PAGE_LIMIT), Integer.toString(loadedCount), Constant.LOAD_FROM_SERVER_METHOD);
            songFetchTask.listener = this;
            songFetchTask.execute();
        }
        else {
            progressDialog.dismiss();
            loadFromDatabase();
        }
    }
    /**
     * Asks for the newest 40 songs from offset 0 as a match request, whose handler merges them
     * into the cache; offline it shows the table and a no-internet message.
     */
    public void refreshSongs() {
        if(utils.isNetworkAvailable()) {
            SongFetchTask songFetchTask = new SongFetchTask(Constant.GetAppPackage(context), app.getApiKey(), "40", "0", Constant.LOAD_MATCH_DATA_METHOD);
            songFetchTask.listener = this;
            songFetchTask.execute();
        } else {
            loadFromDatabase();
            utils.showMessage(linearLayout, getResources().getString(R.string.no_internet));
        }
    }
    /**
     * Logs every failure, then acts by type. A first page shows the no-data panel, a next page
     * only ends paging state and hides the footer, a match refresh falls back to the table, and a
     * continuation shows what the table has.
     */
    @Override
    public void onFailure(String errMsg, int type, ErrorInfo errorInfo) {
        utils.logError(app.getApiKey(),errMsg,"OnFailure",errorInfo);
        switch(type) {
            case Constant.LOAD_FROM_SERVER_METHOD:
                progressDialog.dismiss();
                ll_no_data.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                loading = false;
                break;
            case Constant.LOAD_MORE_DATA_METHOD:
                loading = false;
                // adapter is null if no list was ever shown.
                if(adapter != null)
                    adapter.hideFooter();
                break;
            case Constant.LOAD_MATCH_DATA_METHOD:
                loadFromDatabase();
                break;
            case Constant.LOAD_UN_MATCH_DATA_METHOD:
                showSongs();
                break;
        }
    }
    /**
     * Shows the footer and sets loading before the request so the scroll listener stays quiet
     * until onResult or onFailure clears it. Offline, loading is cleared, so the next scroll tries
     * again.
     */
    public void loadMore() {
        if(utils.isNetworkAvailable()) {
            adapter.showFooter();
            loading = true;
            SongFetchTask songFetchTask = new SongFetchTask(Constant.GetAppPackage(context), app.getApiKey(), Integer.toString(Constant.PAGE_LIMIT), Integer.toString(loadedCount), Constant.LOAD_MORE_DATA_METHOD);
            songFetchTask.listener = this;
            songFetchTask.execute();
        }
        else {
            loading = false;
            adapter.hideFooter();
            utils.showMessage(linearLayout, getResources().getString(R.string.no_internet));
        }
    }
    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    public void hideKeyboard() {
        currentFocus=getActivity().getCurrentFocus();
        if(currentFocus != null) {
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }
    /**
     * Also needs some focused view before it toggles the keyboard forced-on through the input
     * method service.
     */
    public void showKeyboard() {
        currentFocus=getActivity().getCurrentFocus();
        if(currentFocus != null) {
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
    /**
     * The host must be SongsTabActivity or the cast throws; the fragment registers itself there as
     * firstTabSearch.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        songsTabActivity = (SongsTabActivity) activity;
        songsTabActivity.firstTabSearch = this;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); }


    /**
     * rootView is kept, so inflation and binding happen once even if the view is requested again;
     * init runs here only when the fragment was already marked visible.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.fragment_trending_song, container, false);
            ButterKnife.bind(this, rootView);
            if(menuVisible)
                init();
        }
        return rootView;
    }

    /**
     * Covers the other order: if visibility arrives after the view exists, init runs, and songs
     * being null until setupViews ensures it runs only once.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            this.menuVisible=true;
            if(rootView!=null && songs==null) {
                init();
            }
        }
    }

    //---------------------------------------------------private class-------------------------------------------------------

    private class TrendingItemListener implements SongListCustomAdapter.OnSongItemClickListener {
        @Override
        public void onSongClick(Song item, int position) { }
    }

    /**
     * Loads more when item count <= last visible index + page. With 20 items and page 1, a last
     * visible index of 19 gives 20 <= 20 and loads; 18 gives 20 <= 19 and waits.
     */
    private class TrendingScrollListener extends RecyclerView.OnScrollListener {
        LinearLayoutManager layoutManager;
        public TrendingScrollListener(LinearLayoutManager linearLayoutManager) {
            layoutManager=linearLayoutManager;
        }
        @Override
        public void onScrolled(RecyclerView recyclerView,int dx,int dy) {
            super.onScrolled(recyclerView,dx,dy);
            int visibleItemCount =layoutManager.getItemCount();
            int totalItemCount =layoutManager.findLastVisibleItemPosition();
            // Skipped while a request is running, after the feed ended, or while search text is
            // present.
            if(!loading && !hasPendingLoad && visibleItemCount<=(totalItemCount+page))
            {
                loading=true;
                loadMore();
            }
        }
    }

    /**
     * Filters the current adapter on each edit, lowercased, and pauses paging while text is
     * present.
     */
    private class TrendingSearchWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            adapter.getFilter().filter(s.toString().toLowerCase());
            if(s.length()>0) {
                hasPendingLoad = true;
                adapter.hideFooter();
            } else {
                hasPendingLoad = false;
                // The footer returns only when loading is false, and loading also stays true after
                // No Record Found, so an ended feed keeps it hidden.
                if(!loading)
                    adapter.showFooter();
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * A pull reruns the same staleness decision as init rather than forcing a server reload.
     */
    private class TrendingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            checkCacheAndLoad();
        }
    }
}
