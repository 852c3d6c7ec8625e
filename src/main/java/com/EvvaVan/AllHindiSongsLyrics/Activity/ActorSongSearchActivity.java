/*
 * Lets the user browse a list of actors and search songs, using server pages that are cached in a
 * local database. On creation it checks whether the cached actor list has expired, then either
 * shows actors from the database or fetches the first page from the server. Scrolling to the end
 * of the actor list fetches the next page at offset actorCount. Song searches go through
 * SearchTask and return to onSearchResult: task code 1 replaces the list and code 2 appends a page
 * at offset songOffset. Both result paths store what they receive locally, and offline paths read
 * those local copies.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.DialogueAdapter2;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.SongPinnedHeaderAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedHeaderListView;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedScrollListener;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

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
import org.json.JSONObject;

/**
 * Searches songs by actor. The actor list is cached in the local database and paged from the
 * server by offset. Song search results are paged by songOffset and also stored locally for
 * offline search.
 */
public class ActorSongSearchActivity extends BaseActivity implements AsyncLoader.OnFetchResultListener,
        SearchTask.OnSearchResultListener, PinnedScrollListener {
    private AdView adView;
    @BindView(R.id.tv_header_name)
    TextView tv_header;
    @BindView(R.id.lv_dialogues)
    ListView lv_dialogues;
    @BindView(R.id.pin_listview)
    PinnedHeaderListView pinnedHeaderListView;
    @BindView(R.id.ll_no_internet_name)
    LinearLayout ll_no_internet_name;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;
    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;
    @BindView(R.id.ll_no_data_name)
    LinearLayout ll_no_data_name;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_dialog_list)
    LinearLayout ll_dialog_list;
    @BindView(R.id.ll_hint_list)
    LinearLayout ll_hint_list;
    @BindView(R.id.swipe_refresh_hint)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_search_back)
    ImageView iv_search_back;

    /**
     * Set in showActors and used to inflate the pinned header view for the actor list.
     */
    LayoutInflater inflater;
    SongPinnedHeaderAdapter actorAdapter;
    DialogueAdapter2 songAdapter;
    Context context;
    MyApplication app;
    AppUtils appUtility;
    ProgressDialog progressDialog;
    DatabaseHelper actorDatabase;
    /**
     * Scratch parse state that every result callback overwrites, so it holds nothing between
     * calls.
     */
    JSONArray jsonArray;
    View footerView, focusedView;
    InputMethodManager inputMethodManager;
    JSONObject jsonObject;
    LayoutInflater layoutInflater;
    Calendar calendar;
    DateFormat dateFormat;
    /**
     * Current time formatted once in initViews with dateFormat. checkCacheExpiry parses it back
     * with the same format, and refreshActors stores it as the last service call date.
     */
    String lastUpdateTime;
    /**
     * Replaced by the database contents on every showActors call, so it always mirrors the cached
     * rows of type "Actor".
     */
    ArrayList<ActorItem> actors;
    boolean firstLoad = true;
    /**
     * songOffset counts songs received and is sent as the offset of the next search page.
     * actorCount does the same for actor pages.
     */
    int songOffset = 0, actorCount = 0;
    /**
     * Set true when a search request starts and kept true after a "No Record Found" reply. Every
     * other search result or error clears it.
     */
    boolean isSearching = false;
    /**
     * Also set true after a "No Record Found" actor reply, so onScrollLoadMore stops asking for
     * pages until a new result or an error clears it.
     */
    boolean isLoadComplete = false;
    String searchQuery = "";
    String logTag = "_ActorSongSearchActivity_";
    /**
     * The list handed to songAdapter. Load-more pages append to this same list object, so it must
     * not be replaced without rebuilding the adapter.
     */
    ArrayList<Song> songs;
    ActorSongSearchTextWatcher searchTextWatcher;

    // Resolves a theme attribute to the resource ID it points to.
    public static int resolveThemeAttr(Activity activity, int attrResId) {
        // A zero attribute returns 0 at once, without asking the theme.
        if (attrResId == 0) {
            return 0;
        }
        TypedValue outValue = new TypedValue();
        activity.getTheme().resolveAttribute(attrResId, outValue, true);
        // Zero when the attribute resolves to an inline value rather than a resource reference.
        return outValue.resourceId;
    }

    /**
     * Builds one actor from a server row. optInt gives 0 and optString gives "" for missing keys,
     * so a partial row still parses. Html.fromHtml decodes entities in the text fields before they
     * are stored.
     */
    private ActorItem parseActor(JSONObject jsonObject) {
        ActorItem actor = new ActorItem();
        actor.id = jsonObject.optInt("Actors_SC_ID");
        actor.name = Html.fromHtml(jsonObject.optString("Name")).toString();
        actor.songCount = jsonObject.optInt("SongCount");
        actor.status = -1;
        actor.movieCount = jsonObject.optInt("MovieCount");
        actor.firstMovie = Html.fromHtml(jsonObject.optString("First_Movie")).toString();
        actor.lastMovie = Html.fromHtml(jsonObject.optString("Last_Movie")).toString();
        actor.entryDate = jsonObject.optString("Entry_Date");
        actor.modifiedDate = jsonObject.optString("Modified_Date");
        // The type must match the "Actor" filter used by getActors and deleteActors, or the row
        // would not be read back or cleared.
        actor.type = "Actor";
        return actor;
    }

    /**
     * Must run after ButterKnife.bind, because it touches bound views, and before
     * checkCacheExpiry, which needs dateFormat, lastUpdateTime and actorDatabase.
     */
    private void initViews() {
        app = (MyApplication) getApplication();
        context = this;
        actorDatabase = new DatabaseHelper(this);
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyy HH:mm:ss");
        lastUpdateTime = dateFormat.format(calendar.getTime());
        et_search.setHint(getResources().getString(R.string.actor_hint));
        et_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        appUtility = new AppUtils(this);
        lv_dialogues.setDivider(null);
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        footerView = layoutInflater.inflate(R.layout.listview_loading_layout, null);
        // The footer is added only when absent, so calling this again does not stack loading rows.
        if (lv_dialogues.getFooterViewsCount() <= 0) {
            lv_dialogues.addFooterView(footerView);
        }
        swipeRefreshLayout.setOnRefreshListener(new ActorSongSearchRefreshListener(this));
    }

    /**
     * Has three outcomes: cached rows build a fresh adapter, an empty cache with network fetches
     * page one (task code 1), and no network shows the offline panel. A successful fetch calls
     * back into this method.
     */
    private void showActors() {
        ll_no_internet_name.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        actors = actorDatabase.getActors("Actor");
        if (actors.size() > 0) {
            // Resets the paging offset from the row count. For example, 20 cached actors make the
            // next page request send offset "20".
            actorCount = actors.size();
            inflater = LayoutInflater.from(this);
            actorAdapter = new SongPinnedHeaderAdapter(this, actors, inflater, false);
            int backgroundColorRes;
            // Mode 0 uses black text on the theme's colorBackground. Any other mode uses the night
            // text and background colors.
            if (AppPreferences.getCurrentMode(this) == 0) {
                actorAdapter.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
                backgroundColorRes = resolveThemeAttr(this, android.R.attr.colorBackground);
            } else {
                actorAdapter.setTextColor(ContextCompat.getColor(this, R.color.night_white));
                backgroundColorRes = R.color.night_background;
            }
            actorAdapter.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes));
            actorAdapter.loadMoreListener = ActorSongSearchActivity.this;
            pinnedHeaderListView.setPinnedHeaderView(inflater.inflate(R.layout.pinned_header_listview_side_header, pinnedHeaderListView, false));
            pinnedHeaderListView.setAdapter(actorAdapter);
            pinnedHeaderListView.setOnScrollListener(actorAdapter);
            pinnedHeaderListView.setEnableHeaderTransparencyChanges(false);
            if (pinnedHeaderListView.getFooterViewsCount() <= 0) {
                pinnedHeaderListView.addFooterView(footerView);
            }
            pinnedHeaderListView.setOnItemClickListener(new ActorSongItemClickListener(this));
            // This method runs after every page, so the watcher is added only once to avoid
            // duplicate text callbacks.
            if (searchTextWatcher == null) {
                searchTextWatcher = new ActorSongSearchTextWatcher(this);
                et_search.addTextChangedListener(searchTextWatcher);
            }
        } else if (appUtility.isNetworkAvailable()) {
            AppUtils.logDebug(logTag, "else if");
            progressDialog.show();
            actorCount = 0;
            AsyncLoader loader = new AsyncLoader(Constant.ACTOR_LIST_URL,
                    Constant.buildParams(Constant.GetAppPackage(context), app.getApiKey(), Constant.ACTOR_LIST_METHOD, String.valueOf(actorCount)), 1);
            loader.listener = ActorSongSearchActivity.this;
            loader.execute();
        } else {
            ll_no_internet_name.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The stored flag means the cache is fresh, and offline use also falls back to the cache.
     * Otherwise the cached list is refetched from offset 0.
     */
    private void refreshActors() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet_name.setVisibility(View.GONE);
        ll_no_data_name.setVisibility(View.GONE);
        if (AppPreferences.getActorHintNameStore(this) || !appUtility.isNetworkAvailable()) {
            showActors();
        } else {
            progressDialog.show();
            actorCount = 0;
            AsyncLoader loader = new AsyncLoader(Constant.ACTOR_LIST_URL,
                    Constant.buildParams(Constant.GetAppPackage(context), app.getApiKey(), Constant.ACTOR_LIST_METHOD, String.valueOf(actorCount)),
                    1);
            loader.listener = ActorSongSearchActivity.this;
            loader.execute();
            // The call date is stored when the request starts, not when it succeeds, so the next
            // expiry check counts from this moment.
            AppPreferences.setActorServiceCallDate(this, lastUpdateTime);
        }
    }

    // Marks the cached actor list as stale once it is older than Constant.CACHE_DAYS.
    private void checkCacheExpiry() {
        try {
            // Both dates use the same dateFormat pattern, so the stored string round-trips. For
            // example, a stored date 3 days before lastUpdateTime gives diffInDays 3.
            Date date1 = dateFormat.parse(lastUpdateTime);
            Date date2 = dateFormat.parse(AppPreferences.getActorServiceCallDate(this));
            long diffInMillisec = date1.getTime() - date2.getTime();
            long diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillisec);
            if (diffInDays >= Constant.CACHE_DAYS) {
                AppPreferences.setActorHintNameStore(this, false);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        refreshActors();
    }

    @OnClick(R.id.iv_ok)
    public void SetOkay() {
        onBackPressed();
    }

    @OnClick(R.id.ll_retry_name)
    public void SetRetryName() {
        refreshActors();
    }

    @OnClick(R.id.ll_retry_internet_name)
    public void SetRetryInternetName() {
        refreshActors();
    }

    /**
     * Requests the next song page with task code 2 at offset songOffset. After a first page of 10
     * songs, for example, it sends "10".
     */
    final void loadMoreSearch() {
        if (appUtility.isNetworkAvailable()) {
            isSearching = true;
            SearchTask searchTask = new SearchTask(Constant.GetAppPackage(context), app.getApiKey(), searchQuery,
                    Constant.SEARCH_METHOD, Integer.toString(Constant.PAGE_SIZE), Integer.toString(songOffset), 2);
            searchTask.listener = ActorSongSearchActivity.this;
            searchTask.execute();
            footerView.setVisibility(View.VISIBLE);
        } else {
            footerView.setVisibility(View.GONE);
            appUtility.showMessage(linearlayout, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Sends the current actorCount as the offset, so the reply continues where the cached list
     * ends.
     */
    private void loadMoreActors() {
        if (appUtility.isNetworkAvailable()) {
            // Here isLoadComplete means a request is in flight, so scroll events cannot start a
            // second page. onFetchResult and onFetchError clear it.
            isLoadComplete = true;
            footerView.setVisibility(View.VISIBLE);
            AsyncLoader loader = new AsyncLoader(Constant.ACTOR_LIST_URL,
                    Constant.buildParams(Constant.GetAppPackage(context), app.getApiKey(), Constant.ACTOR_LIST_METHOD, String.valueOf(actorCount)),
                    2);
            loader.listener = ActorSongSearchActivity.this;
            loader.execute();
        } else {
            // Offline, the flag stays clear so a later scroll can try again once the network is
            // back.
            isLoadComplete = false;
            footerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollLoadMore(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Fires only when the last visible row is the last row. For example, first 12 plus 8
        // visible equals 20 total, so one page is requested unless one is already pending.
        if ((firstVisibleItem + visibleItemCount) == totalItemCount && !isLoadComplete) {
            loadMoreActors();
        }
    }

    @Override
    public void onSearchError(String jsonString, int task_code, ErrorInfo info) {
        progressDialog.dismiss();
        isSearching = false;
        appUtility.logError(app.getApiKey(), jsonString, "OnError", info);
        if (task_code == 1) {
            ll_no_data.setVisibility(View.VISIBLE);
        } else {
            ll_no_record.setVisibility(View.VISIBLE);
        }
        lv_dialogues.setVisibility(View.GONE);
    }

    @Override
    public void onSearchResult(String jsonString, int task_code, ErrorInfo info) {
        progressDialog.dismiss();
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        lv_dialogues.setVisibility(View.VISIBLE);
        isSearching = false;
        switch (task_code) {
            // A new search: the list is rebuilt from scratch, and each parsed song is saved
            // locally so offline searches can find it.
            case 1:
                AppUtils.logDebug(logTag, "OnProcessFinish: LOAD_FROM_SERVER_METHOD");
                songs = new ArrayList<>();
                songs.clear();
                try {
                    // A substring match, so any reply containing this text counts as empty.
                    // isSearching is set true again here, so the empty result keeps that flag
                    // raised.
                    if (jsonString.contains("No Record Found")) {
                        ll_no_record.setVisibility(View.VISIBLE);
                        lv_dialogues.setVisibility(View.GONE);
                        footerView.setVisibility(View.GONE);
                        isSearching = true;
                        return;
                    }
                    jsonArray = new JSONArray(jsonString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject != null) {
                            Song dialogue = SongParser.parseSong(jsonObject);
                            songs.add(dialogue);
                            actorDatabase.insertSong(dialogue, " ", " ", false);
                            // Counts only rows that parsed, so the next page offset skips exactly
                            // what was received.
                            songOffset = songOffset + 1;
                        }
                    }
                    showSongs();
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.logDebug(logTag, e.toString());
                    appUtility.logError(app.getApiKey(), e.toString(), "OnProcessFinish -> case Constant.LOAD_FROM_SERVER_METHOD:", info);
                    // On a parse failure the cached songs matching searchQuery are shown, and the
                    // no-data panel appears only when the cache has none.
                    try {
                        songs = actorDatabase.searchSongs(searchQuery);
                        if (songs.size() > 0) {
                            showSongs();
                        } else {
                            ll_no_data.setVisibility(View.VISIBLE);
                            lv_dialogues.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            case 2:
                AppUtils.logDebug(logTag, "Process finish: LOAD_MORE_DATA_METHOD");
                try {
                    // An empty next page hides the loader and leaves the list as it is.
                    if (jsonString.contains("No Record Found")) {
                        isSearching = true;
                        footerView.setVisibility(View.GONE);
                        return;
                    }
                    jsonArray = new JSONArray(jsonString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject != null) {
                            Song dialogue = SongParser.parseSong(jsonObject);
                            // Appends to the list the adapter already holds. This assumes a
                            // task-code-1 result has run first, so songs and songAdapter
                            // are set.
                            songs.add(dialogue);
                            // A failed local save skips only the cache write. The song still shows
                            // and still counts toward songOffset.
                            try {
                                actorDatabase.insertSong(dialogue, " ", " ", false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            songOffset = songOffset + 1;
                        }
                    }
                    // Saves the first visible row and its pixel offset before notifying, then
                    // restores both, so appended rows do not move what the user is reading.
                    int currentPosition = lv_dialogues.getFirstVisiblePosition();
                    View v = lv_dialogues.getChildAt(0);
                    int top = (v == null) ? 0 : v.getTop();
                    songAdapter.notifyDataSetChanged();
                    lv_dialogues.setSelectionFromTop(currentPosition, top);
                } catch (Exception e) {
                    AppUtils.logDebug(logTag, "Error: " + e.toString());
                    appUtility.logError(app.getApiKey(), e.toString(), "OnProcessFinish -> case Constant.LOAD_MORE_DATA_METHOD:", info);
                }
                break;
        }
    }

    /**
     * Online, the list is detached until the task code 1 result arrives. Offline, cached matches
     * are shown, and songOffset is set to their count so a later page continues after them.
     */
    public void searchSongs(String query) {
        ll_no_internet.setVisibility(View.GONE);
        lv_dialogues.setVisibility(View.VISIBLE);
        if (appUtility.isNetworkAvailable()) {
            ll_no_record.setVisibility(View.GONE);
            isSearching = true;
            footerView.setVisibility(View.GONE);
            SearchTask searchTask = new SearchTask(Constant.GetAppPackage(context), app.getApiKey(), query,
                    Constant.SEARCH_METHOD, Integer.toString(Constant.PAGE_SIZE), Integer.toString(songOffset), 1);
            searchTask.listener = ActorSongSearchActivity.this;
            searchTask.execute();
            // Detaching the adapter right away keeps the previous query's rows from showing while
            // the new search runs.
            lv_dialogues.setAdapter(null);
        } else {
            progressDialog.dismiss();
            lv_dialogues.setAdapter(null);
            try {
                songs = actorDatabase.searchSongs(searchQuery);
                if (songs.size() > 0) {
                    songOffset = songs.size();
                    showSongs();
                } else {
                    ll_no_internet.setVisibility(View.VISIBLE);
                    lv_dialogues.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Actor fetch callback: task code 1 replaces the whole cached list, and task code 2 appends a
     * page to it. Both end in showActors, which rereads the database.
     */
    @Override
    public void onFetchResult(String jsonString, int task_code, ErrorInfo info) {
        swipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();
        isLoadComplete = false;
        ll_no_data_name.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        switch (task_code) {
            case 1:
                AppUtils.logDebug(logTag, "load from server");
                try {
                    // An exact match on the quoted JSON string, unlike the substring check used
                    // for songs. The progress dialog is already dismissed, but the list is left
                    // unchanged.
                    if (jsonString.equals("\"No Record Found\"")) {
                        isLoadComplete = true;
                        return;
                    }
                    jsonArray = new JSONArray(jsonString);
                    actors = new ArrayList<>();
                    // The old rows are removed only after the reply parses as a JSON array, so
                    // malformed text leaves the cache as it was.
                    actorDatabase.deleteActors("Actor");
                    // Marks the cache fresh, so later refreshActors calls read the database until
                    // checkCacheExpiry clears the flag.
                    AppPreferences.setActorHintNameStore(this, true);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject != null) {
                            ActorItem obj = parseActor(jsonObject);
                            actors.add(obj);
                            actorDatabase.insertActor(obj.id, obj.name, obj.songCount, obj.status, obj.movieCount, obj.firstMovie,
                                    obj.lastMovie, obj.entryDate, obj.modifiedDate, obj.type);
                            // Counted from 0 here, but showActors then resets actorCount to the
                            // database row count.
                            actorCount = actorCount + 1;
                        }
                    }
                    showActors();
                } catch (Exception e) {
                    e.printStackTrace();
                    ll_no_data_name.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                    appUtility.logError(app.getApiKey(), e.toString(), "OnActorProfileResultCome -> LOAD_FROM_SERVER_METHOD", info);
                }
                break;
            case 2:
                AppUtils.logDebug(logTag, "load more data");
                try {
                    if (jsonString.equals("\"No Record Found\"")) {
                        // Running out of pages also marks the cache fresh, and isLoadComplete
                        // stays true, which stops further scroll loading.
                        AppPreferences.setActorHintNameStore(this, true);
                        isLoadComplete = true;
                        footerView.setVisibility(View.GONE);
                        return;
                    }
                    jsonArray = new JSONArray(jsonString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject != null) {
                            ActorItem obj = parseActor(jsonObject);
                            actors.add(obj);
                            actorDatabase.insertActor(obj.id, obj.name, obj.songCount, obj.status, obj.movieCount, obj.firstMovie,
                                    obj.lastMovie, obj.entryDate, obj.modifiedDate, obj.type);
                            actorCount = actorCount + 1;
                        }
                    }
                    // showActors rebuilds the adapter and resets the scroll, so the first visible
                    // row is saved here and restored afterwards.
                    int currentPosition = pinnedHeaderListView.getFirstVisiblePosition();
                    showActors();
                    pinnedHeaderListView.setSelection(currentPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtility.logError(app.getApiKey(), e.toString(), "OnActorProfileResultCome -> LOAD_MORE_DATA_METHOD", info);
                }
                break;
        }
    }

    @Override
    public void onFetchError(String jsonString, int task_code, ErrorInfo info) {
        // Cleared so a later scroll can ask for the page again.
        isLoadComplete = false;
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        appUtility.logError(app.getApiKey(), jsonString, "OnErrorThrow", info);
        // Only a failed first page hides the list behind the no-data panel. A failed next page
        // keeps the rows already shown.
        if (task_code == 1) {
            ll_no_data_name.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    public void showDialogList() {
        ll_hint_list.setVisibility(View.GONE);
        ll_dialog_list.setVisibility(View.VISIBLE);
    }

    public void showHintList() {
        ll_hint_list.setVisibility(View.VISIBLE);
        ll_dialog_list.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // With the main panel hidden, back leaves the activity. Otherwise it returns to the search
        // box and hint list first.
        if (ll_main.getVisibility() == View.GONE) {
            super.onBackPressed();
        } else {
            ll_main.setVisibility(View.GONE);
            ll_search.setVisibility(View.VISIBLE);
            showHintList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogues_by_actor);
        ButterKnife.bind(this);
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        initViews();
        // Runs last because it reads state set up by initViews, and it leads to the first actor
        // display or fetch.
        checkCacheExpiry();
    }

    /**
     * Builds a new adapter over the current songs list. Clearing the adapter first makes sure the
     * list fully rebinds even if the same list is passed again.
     */
    public void showSongs() {
        showDialogList();
        songAdapter = new DialogueAdapter2(songs, this, new ActorSongSearchItemListener(this));
        lv_dialogues.setAdapter(null);
        lv_dialogues.setAdapter(songAdapter);
        lv_dialogues.setOnScrollListener(new ActorSongSearchScrollListener(this));
    }

    public void hideKeyboard() {
        // Uses the focused view's window token. With no focused view it does nothing.
        focusedView = this.getCurrentFocus();
        if (focusedView != null) {
            inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        focusedView = this.getCurrentFocus();
        if (focusedView != null) {
            inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Like hideKeyboard, it acts only when some view has focus, so callers should request
            // focus first.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    @OnClick(R.id.iv_search_back)
    public void setIvSearchBack() {
        onBackPressed();
    }

    @OnClick(R.id.iv_search_cancel)
    public void iv_search_cancel() {
        // Clearing the text goes through the registered text watcher like any other edit.
        et_search.setText("");
    }

    @OnClick(R.id.iv_back)
    public void setIvBack() {
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        showHintList();
    }

    @OnClick(R.id.ll_search)
    public void setSearchLayout() {
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        showHintList();
        // Focus is requested before showKeyboard, so getCurrentFocus finds the search box and the
        // keyboard actually opens.
        et_search.requestFocus();
        showKeyboard();
    }

    @OnClick(R.id.ll_retry)
    public void setRetry() {
        // Retries with the last searchQuery and the current songOffset.
        searchSongs(searchQuery);
    }

}
