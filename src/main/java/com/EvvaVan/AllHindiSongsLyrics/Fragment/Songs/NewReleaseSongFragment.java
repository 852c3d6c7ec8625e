/*
 * Shows songs released within a date range as a paged list in a tab of SongsTabActivity. Loading
 * starts only once the tab's view exists and the tab has been shown. initFragment prepares the
 * app, the date range and the dialog, then loadFirstPage sends a SongsLoadTask. onResult acts on
 * the task code: 1 replaces the list, 2 appends the next page, and 5 comes from a repeat query
 * with a moved start date after the first range came back empty. The shared page field counts the
 * songs received and is sent with each request, and every successful result rebuilds the adapter
 * through setupList.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.SongsLoadTask;
import lyrics.app.core.ui.listener.SearchActionListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Activity.SongsTabActivity;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.SongListCustomAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewReleaseSongFragment extends Fragment implements SongsLoadTask.OnTaskResultListener, SearchActionListener {

    public static CharSequence title = "Latest Release";

    View currentFocus;
    /**
     * Date range sent with every load, in the format of AppUtils.formatDate. Both are set in
     * initData; fromDate is moved again by reloadLatest.
     */
    String fromDate, toDate;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.btn_okay)
    Button btn_okay;

    AppUtils appUtils;
    MyApplication app;
    SongsTabActivity songsTabActivity;
    Context context;
    SongListCustomAdapter adapter;
    InputMethodManager inputMethodManager;
    @BindView(R.id.rv_new_release_song)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_new_release)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until initData runs, and setMenuVisibility relies on that null to tell whether the tab
     * was ever initialised. Results of code 1 and 5 replace it; results of code 2 append to it.
     */
    ArrayList<Song> songs;
    @BindView(R.id.iv_cartoon)
    ImageView iv_cartoon;

    /**
     * Not a page number. It is reset to 0 before a first or date load and grows by one for each
     * parsed song, so it holds how many songs the list has. For example, a first result of 20
     * songs followed by a second of 20 leaves 40, and the third request sends "40".
     */
    int page = 0;

    JSONArray songsArray;
    JSONObject songObject;

    /**
     * True from the start of a request until onResult. It is also set back to true after an empty
     * result, which leaves the list in the same state as during a load.
     */
    boolean loading = false;
    boolean pending = false;
    int initialPage = 1;
    /**
     * Slack added to the last visible position in NewReleaseScrollListener's paging test.
     */
    int visibleThreshold = 1;

    Calendar calendar;
    ProgressDialog progressDialog;
    View rootView;

    /**
     * Set the first time the tab is shown and never cleared, so a later onCreateView knows it may
     * start loading.
     */
    boolean menuVisible = false;

    public static NewReleaseSongFragment newInstance() {
        return new NewReleaseSongFragment();
    }

    /**
     * Uses bound views (recyclerView, btn_okay), so it must run after ButterKnife.bind in
     * onCreateView.
     */
    private void initData() {
        context = getActivity();
        songs = new ArrayList<>();
        appUtils = new AppUtils(getActivity());
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        calendar = Calendar.getInstance();
        btn_okay.setVisibility(View.GONE);

        // toDate is today shifted by TO_DATE_OFFSET_DAYS.
        calendar.add(Calendar.DATE, Constant.TO_DATE_OFFSET_DAYS);
        toDate = appUtils.formatDate(calendar.getTime());
        // A fresh instance makes FROM_DATE_OFFSET_DAYS count from today rather than from the
        // already shifted to date. calendar is left at this from date for reloadLatest.
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, Constant.FROM_DATE_OFFSET_DAYS);
        fromDate = appUtils.formatDate(calendar.getTime());
    }

    /**
     * Shifts the Calendar left by initData, or by the previous call, by FROM_DATE_FALLBACK_DAYS,
     * so repeated calls keep moving fromDate further while toDate stays fixed. The moved fromDate
     * also applies to later first-page and next-page loads.
     */
    private void reloadLatest() {
        calendar.add(Calendar.DATE, Constant.FROM_DATE_FALLBACK_DAYS);
        fromDate = appUtils.formatDate(calendar.getTime());

        progressDialog.show();
        loadSongsByDate();
    }


    /**
     * The dialog is shown before the load because every outcome dismisses it: onResult, onError
     * and the offline branch all do.
     */
    private void setupRefresh() {
        progressDialog.show();
        loadFirstPage();
        swipeRefreshLayout.setOnRefreshListener(new NewReleaseRefreshListener(this));
    }

    /**
     * Hides all three empty-state panels first, so a retry from an error or offline screen starts
     * from the list view. When offline it shows the no-internet panel and sends nothing.
     */
    final void loadFirstPage() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);

        if (appUtils.isNetworkAvailable()) {
            loading = true;
            // Restarting at 0 asks for the start of the range, and the count rebuilt in onResult
            // then matches the new list.
            page = 0;
            SongsLoadTask task = new SongsLoadTask(Constant.GetAppPackage(context), app.getApiKey(), fromDate, toDate, Integer.toString(Constant.PAGE_SIZE),
                    Integer.toString(page), 1);
            task.resultListener = this;
            task.execute();
        } else {
            progressDialog.dismiss();
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the current song count as page, with task code 2 so onResult appends. Offline it only
     * hides the footer, which needs setupList to have created adapter.
     */
    final void loadNextPage() {
        if (appUtils.isNetworkAvailable()) {
            loading = true;
            SongsLoadTask task = new SongsLoadTask(Constant.GetAppPackage(context), app.getApiKey(), fromDate, toDate, Integer.toString(Constant.PAGE_SIZE),
                    Integer.toString(page), 2);
            task.resultListener = this;
            task.execute();
        } else {
            adapter.hideFooter();
        }
    }

    /**
     * Same request as loadFirstPage but with code 5; only reloadLatest calls it. Offline it just
     * dismisses the dialog and leaves the panels untouched.
     */
    private void loadSongsByDate() {
        if (appUtils.isNetworkAvailable()) {
            loading = true;
            page = 0;
            SongsLoadTask task = new SongsLoadTask(Constant.GetAppPackage(context), app.getApiKey(), fromDate, toDate, Integer.toString(Constant.PAGE_SIZE),
                    Integer.toString(page), 5);
            task.resultListener = this;
            task.execute();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * Runs after each successful result. It builds a new adapter over the current songs and a new
     * scroll listener on the layout manager, replacing both previous ones.
     */
    private void setupList() {
        // The search watcher reads the adapter field, so it is added with the first adapter only.
        if (adapter == null) et_search.addTextChangedListener(new NewReleaseSearchWatcher(this));
        adapter = new SongListCustomAdapter(getActivity(), songs, false, true,
                new NewReleaseItemClickListener(this));

        recyclerView.setAdapter(adapter);

        // The cast holds because initData installs a LinearLayoutManager.
        final LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.setOnScrollListener(new NewReleaseScrollListener(this, layoutManager));
    }

    private void initApplication() {
        app = (MyApplication) getActivity().getApplication();
    }

    /**
     * Bound to both retry buttons. It always restarts from the first page with the current dates,
     * which reloadLatest may already have moved.
     */
    @OnClick({R.id.btn_retry, R.id.btn_retry_internet})
    public void SetRetry() {
        progressDialog.show();
        loadFirstPage();
    }

    /**
     * A tap on non-empty text only empties it; a tap on an empty field collapses the search panel
     * and hides the keyboard.
     */
    @OnClick(R.id.iv_search_cancel)
    public void SetSearchClear() {
        if (et_search.getText().toString().length() > 0) {
            et_search.setText("");
        } else {
            AppUtils.collapse(getActivity(), ll_search);
            hideKeyboard();
        }
    }

    /**
     * Does nothing if the search panel is already open; otherwise it opens the panel and focuses
     * the field.
     */
    @Override
    public void search() {
        if (ll_search.getVisibility() == View.GONE) {
            AppUtils.expand(getActivity(), ll_search);
            showKeyboard();
            et_search.requestFocus();
        }
    }



    /**
     * Order matters: app must be set before any load reads app.getApiKey, and initData must build
     * the dialog, dates and appUtils that the first load in setupRefresh uses.
     */
    public void initFragment() {
        initApplication();
        initData();
        setupRefresh();
    }

    /**
     * Acts only when some view has focus, since the window token comes from that view.
     */
    public void hideKeyboard() {
        currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * Like hideKeyboard, it does nothing unless some view in the activity already has focus.
     */
    public void showKeyboard() {
        currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Every result first clears loading, the refresh spinner, the dialog and the empty-state
     * panels; taskCode then decides how the JSON is used. Each case treats "[]" or the quoted "No
     * Record Found" text as empty. Any exception, including a JSON parse failure, shows the
     * no-data panel and is logged.
     */
    @Override
    public void onResult(String result, int taskCode, ErrorInfo errorInfo) {
        loading = false;
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        progressDialog.dismiss();

        switch (taskCode) {
            case 1:
                try {
                    if (result.equals("[]") || result.equals("\"No Record Found\"")) {
                        // Nothing in the default date range: move the start date and query again.
                        loading = true;
                        reloadLatest();
                    } else {
                        songs = new ArrayList<>();
                        songsArray = new JSONArray(result);

                        // page was reset to 0 by loadFirstPage, so after this loop it equals the
                        // number of songs in the new list.
                        for (int i = 0; i < songsArray.length(); i++) {
                            songObject = songsArray.getJSONObject(i);
                            if (songObject != null) {
                                Song song = SongParser.parseSong(songObject);
                                songs.add(song);
                                page++;
                            }
                        }
                        setupList();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    swipeRefreshLayout.setVisibility(View.GONE);
                    ll_no_data.setVisibility(View.VISIBLE);
                    appUtils.logError(app.getApiKey(), ex.toString(), "OnReceiveResult", errorInfo);
                }
                break;
            case 2:
                try {
                    // An empty next page means the range is used up: the footer is hidden and
                    // loading is set back to true.
                    if (result.equals("[]") || result.equals("\"No Record Found\"")) {
                        loading = true;
                        adapter.hideFooter();
                    } else {
                        // Setting a new RecyclerView adapter in setupList would return the list to
                        // its top. The scroll state is saved here and restored after the rebuild.
                        Parcelable listState = recyclerView.getLayoutManager().onSaveInstanceState();
                        songsArray = new JSONArray(result);

                        for (int i = 0; i < songsArray.length(); i++) {
                            songObject = songsArray.getJSONObject(i);
                            if (songObject != null) {
                                Song song = SongParser.parseSong(songObject);
                                songs.add(song);
                                page++;
                            }
                        }
                        setupList();
                        recyclerView.getLayoutManager().onRestoreInstanceState(listState);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    swipeRefreshLayout.setVisibility(View.GONE);
                    ll_no_data.setVisibility(View.VISIBLE);
                    appUtils.logError(app.getApiKey(), ex.toString(), "OnReceiveResult", errorInfo);
                }
                break;
            case 5:
                try {
                    // If even the moved date range is empty, the no-record panel replaces the
                    // list.
                    if (result.equals("[]") || result.equals("\"No Record Found\"")) {
                        loading = true;
                        ll_no_record.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        songs = new ArrayList<>();
                        songsArray = new JSONArray(result);

                        for (int i = 0; i < songsArray.length(); i++) {
                            songObject = songsArray.getJSONObject(i);
                            if (songObject != null) {
                                Song song = SongParser.parseSong(songObject);
                                songs.add(song);
                                page++;
                            }
                        }
                        setupList();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    swipeRefreshLayout.setVisibility(View.GONE);
                    ll_no_data.setVisibility(View.VISIBLE);
                    appUtils.logError(app.getApiKey(), ex.toString(), "OnReceiveResult", errorInfo);
                }
                break;
        }
    }

    /**
     * Handles every task code the same way: the no-data panel replaces the list, and the footer is
     * hidden only if a list was already built.
     */
    @Override
    public void onError(String error, int taskCode, ErrorInfo errorInfo) {
        progressDialog.dismiss();
        swipeRefreshLayout.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
        if (adapter != null) {
            adapter.hideFooter();
        }
        appUtils.logError(app.getApiKey(), error, "OnGenerateError", errorInfo);
    }

    /**
     * The host must be SongsTabActivity, or the cast throws ClassCastException. Stored as the
     * activity's secondTabSearch so the activity can call search here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        songsTabActivity = (SongsTabActivity) activity;
        songsTabActivity.secondTabSearch = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates and binds only once and returns the same rootView afterwards, so the views and
     * loaded songs are kept. Loading starts here only if the tab was already shown; otherwise
     * setMenuVisibility starts it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_new_release_song, container, false);
            ButterKnife.bind(this, rootView);

            if (menuVisible) {
                initFragment();
            }
        }
        return rootView;
    }

    /**
     * Whichever of this method and onCreateView runs second calls initFragment. It needs rootView
     * to exist, and the songs null check keeps it to one call, because initData makes songs
     * non-null.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            menuVisible = true;
            if (rootView != null && songs == null) {
                initFragment();
            }
        }
    }
}
