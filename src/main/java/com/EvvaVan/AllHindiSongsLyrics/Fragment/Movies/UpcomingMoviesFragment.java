/*
 * Lists movies for a date window running from today to a fixed number of days ahead, fetched a
 * page at a time with MovieListTask and shown in a RecyclerView. Setup waits until the view exists
 * and the menu has been reported visible, then runs once. loadFirstPage sends method code 1 with
 * offset 0, and the scroll listener's loadMore sends code 2 with itemOffset; onResponse and
 * onRequestFailure use that code to choose between rebuilding the list and appending to it.
 * isLoadingMore holds off further page requests while one is pending or after the server reports
 * no records.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Activity.MoviesTabActivity;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.MovieListCustomAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.ui.listener.SearchActionListener;
import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.MovieListTask;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpcomingMoviesFragment extends Fragment implements MovieListTask.MovieListListener, SearchActionListener {

    public static String TAG = "Upcoming";
    /**
     * Inflated once and kept across onCreateView calls, so returning to this fragment reuses the
     * same views and bindings instead of inflating again.
     */
    View rootView;
    /**
     * These fields are filled by UpcomingMoviesFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView, and are null before that.
     */
    @BindView(R.id.rv_upcoming_movies)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_upcoming_movies)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * Used only in initialize to derive the date window, and left moved forward by the added days.
     */
    Calendar calendar;
    /**
     * Formatted bounds sent with every page request; they are fixed in initialize and do not move
     * while the fragment lives.
     */
    String startDate, endDate;
    MovieListCustomAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Count of parsed movies so far, sent as the offset of the next page; loadFirstPage resets it
     * to 0 and each parsed item adds one. With a page limit of 10 and two full pages loaded, it is
     * 20.
     */
    int itemOffset = 0;
    /**
     * True while a page request is out, and also after the server answers No Record Found, which
     * stops the scroll listener from asking again until the next response or failure clears it.
     */
    boolean isLoadingMore = false;
    /**
     * Checked by the scroll listener; while it is true, no further pages are requested.
     */
    boolean isSearching = false;
    /**
     * Slack the scroll listener adds to the last visible position; with 1, the next page is
     * requested only once the final item comes into view.
     */
    int visibleThreshold = 1;
    /**
     * Set the first time the menu is reported visible and never cleared, so onCreateView runs
     * setup only for a fragment that has been shown.
     */
    boolean isMenuVisible = false;
    Context context;
    MyApplication app;
    AppUtils utils;
    DatabaseHelper localStore;
    View focusedView;
    InputMethodManager inputManager;
    /**
     * Null until initialize runs, and setMenuVisibility reads that null to tell that setup has not
     * run yet; each first-page response replaces it with a new list.
     */
    ArrayList<MovieItem> movieList;
    JSONArray jsonArray;
    JSONObject jsonObject;
    ProgressDialog progressDialog;
    MoviesTabActivity tabActivity;
    /**
     * Kept so setupAdapter can remove the previous watcher before adding a new one; without that,
     * each refresh would stack another watcher on the same search box.
     */
    SearchTextWatcher searchTextWatcher;

    public static UpcomingMoviesFragment newInstance() {
        return new UpcomingMoviesFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MoviesTabActivity, or this cast throws. The fragment registers itself
        // so the activity's search action reaches search().
        tabActivity = (MoviesTabActivity) activity;
        tabActivity.albumSearchCallback = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate and bind only on the first call; later calls return the kept rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_upcoming_movies, container, false);
            ButterKnife.bind(this, rootView);
            // If the menu became visible before the view existed, setup was skipped there and runs
            // now.
            if (isMenuVisible) {
                setup();
            }
        }
        return rootView;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Together with the check in onCreateView, this makes setup run once, whichever comes
        // first: the view or the visibility report.
        if (visible) {
            isMenuVisible = true;
            if (rootView != null) {
                if (movieList == null) {
                    setup();
                }
            }
        }
    }

    private void initialize() {
        app = (MyApplication) getActivity().getApplication();
        context = getActivity();
        utils = new AppUtils(getActivity());
        localStore = new DatabaseHelper(getActivity());
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        calendar = Calendar.getInstance();
        // startDate is formatted before the add, because add moves the same calendar; with
        // UPCOMING_DAYS of 30, endDate becomes the date 30 days after startDate.
        startDate = utils.formatDate(calendar.getTime());
        calendar.add(Calendar.DATE, Constant.UPCOMING_DAYS);
        endDate = utils.formatDate(calendar.getTime());
        // A plain LinearLayoutManager is set here, and setupAdapter reads it back with a cast for
        // the scroll listener.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        movieList = new ArrayList<>();
    }

    private void setup() {
        initialize();
        setUpRefresh();
    }

    private void setUpRefresh() {
        loadFirstPage();
        // Each later pull on the refresh layout calls loadFirstPage again through this listener.
        swipeRefreshLayout.setOnRefreshListener(new UpcomingRefreshListener(this));
    }

    /*Load Movies List*/
    final void loadFirstPage() {
        // All empty-state panels are hidden first, so only the panel chosen by this load or its
        // response ends up visible.
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        if (utils.isNetworkAvailable()) {
            progressDialog.show();
            // The offset resets to 0, so the first page starts from the top and later pages count
            // from its items.
            itemOffset = 0;
            // The last argument, 1, is the method code that onResponse reads to rebuild the list
            // rather than append to it.
            MovieListTask task = new MovieListTask(Constant.GetAppPackage(context), app.getApiKey(), String.valueOf(Constant.PAGE_LIMIT), String.valueOf(itemOffset), startDate, endDate, 1);
            task.listener = this;
            task.execute();
        } else {
            // Offline, the dialog and spinner stop and only the no-internet panel stays visible,
            // with the list hidden.
            progressDialog.dismiss();
            swipeRefreshLayout.setRefreshing(false);
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    final void loadMore() {
        if (utils.isNetworkAvailable()) {
            // The page is marked as in flight before the request, so scroll events during it do
            // not start a second one; the footer shows progress at the end of the list.
            isLoadingMore = true;
            adapter.showFooter();
            // Method code 2 tells onResponse to append, and itemOffset asks for the items after
            // those already held.
            MovieListTask task = new MovieListTask(Constant.GetAppPackage(context), app.getApiKey(), String.valueOf(Constant.PAGE_LIMIT), String.valueOf(itemOffset), startDate, endDate, 2);
            task.listener = this;
            task.execute();
        } else {
            // Offline, the footer is hidden and isLoadingMore stays false, so the next scroll
            // tries again.
            adapter.hideFooter();
        }
    }

    private void setupAdapter() {
        // The last flag is movieList.size() >= PAGE_LIMIT: with a limit of 10, a first page of 10
        // items passes true and a page of 7 passes false.
        adapter = new MovieListCustomAdapter(getActivity(), movieList, false, movieList.size() >= Constant.PAGE_LIMIT);
        recyclerView.setAdapter(adapter);
        // The scroll listener reads the item count and the last visible position from this layout
        // manager.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // setOnScrollListener replaces any earlier scroll listener, so rebuilding the adapter on
        // refresh still leaves a single one.
        recyclerView.setOnScrollListener(new UpcomingScrollListener(this));

        et_search.removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = new SearchTextWatcher(this);
        et_search.addTextChangedListener(searchTextWatcher);
    }

    /**
     * Both retry buttons restart from the first page, which resets the offset.
     */
    @OnClick({R.id.btn_retry, R.id.btn_retry_internet})
    public void SetRetry() {
        loadFirstPage();
    }

    @OnClick(R.id.iv_search_cancel)
    public void SetSearchClear() {
        // A first tap empties the query, which notifies the text watcher; a tap on an empty box
        // collapses the search bar and hides the keyboard.
        if (et_search.getText().toString().length() > 0) {
            et_search.setText("");
        } else {
            AppUtils.collapse(getActivity(), ll_search);
            hideKeyboard();
        }
    }

    @Override
    public void search() {
        // Only a collapsed bar is expanded; calling search while the bar is open does nothing.
        if (ll_search.getVisibility() == View.GONE) {
            AppUtils.expand(getActivity(), ll_search);
            showKeyboard();
            et_search.requestFocus();
        }
    }

    public void hideKeyboard() {
        // With nothing focused, there is no window token to hide against, so the call is skipped.
        focusedView = getActivity().getCurrentFocus();
        if (focusedView != null) {
            inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        focusedView = getActivity().getCurrentFocus();
        // search calls this before et_search.requestFocus, so the focus checked here is whatever
        // view held it before.
        if (focusedView != null) {
            inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    @Override
    public void onResponse(String dataResponse, int methodCode, ErrorInfo errorInfo) {
        // Shared reset for both method codes: the dialog and spinner stop, the list is shown, and
        // isLoadingMore clears so scrolling may ask again, unless a branch below sets it back.
        progressDialog.dismiss();
        isLoadingMore = false;
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        // 1: first page load, 2: next page load
        switch (methodCode) {
            case 1:
                // The server signals an empty result with this quoted JSON string; isLoadingMore
                // is then left true, so scrolling asks for no more pages.
                if (dataResponse.equals("\"No Record Found\"")) {
                    ll_no_record.setVisibility(View.VISIBLE);
                    isLoadingMore = true;
                } else {
                    try {
                        // A fresh list replaces the old one, and itemOffset counts up from the 0
                        // set in loadFirstPage; with 10 objects parsed, it ends at 10, the offset
                        // of the next page.
                        movieList = new ArrayList<>();
                        jsonArray = new JSONArray(dataResponse);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                MovieItem mi = SongParser.parseMovie(jsonObject);
                                // Only added items raise itemOffset, so it stays equal to the
                                // number of items in movieList.
                                movieList.add(mi);
                                itemOffset++;
                            }
                        }
                        // A new adapter is built for every first page, which also re-attaches the
                        // scroll listener and the search watcher.
                        setupAdapter();
                    } catch (Exception ex) {
                        // Any parse failure hides the list and shows the no-data panel, and the
                        // error is logged with its context.
                        swipeRefreshLayout.setVisibility(View.GONE);
                        ll_no_data.setVisibility(View.VISIBLE);
                        ex.printStackTrace();
                        utils.logError(app.getApiKey(), ex.toString(), "OnResultReceive -> case Constant.LOAD_FROM_SERVER_METHOD:", errorInfo);
                    }
                }
                break;
            case 2:
                if (dataResponse.equals("\"No Record Found\"")) {
                    // With no more records, the footer goes and isLoadingMore stays true, which
                    // ends paging until a refresh.
                    isLoadingMore = true;
                    adapter.hideFooter();
                } else {
                    try {
                        jsonArray = new JSONArray(dataResponse);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                MovieItem mi = SongParser.parseMovie(jsonObject);
                                movieList.add(mi);
                                itemOffset++;
                            }
                        }
                        // Items are appended in place, so the existing adapter only needs a change
                        // notification.
                        adapter.notifyDataSetChanged();
                    } catch (Exception ex) {
                        // A failure part way keeps the items parsed before it; the adapter is
                        // still notified and the footer hidden.
                        ex.printStackTrace();
                        utils.logError(app.getApiKey(), ex.toString(), "OnResultReceive -> case Constant.LOAD_MORE_DATA_METHOD:", errorInfo);
                        adapter.notifyDataSetChanged();
                        adapter.hideFooter();
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestFailure(String failureMessage, int methodCode, ErrorInfo errorInfo) {
        progressDialog.dismiss();
        isLoadingMore = false;
        swipeRefreshLayout.setRefreshing(false);
        // A failed next page only hides the footer and keeps the list; a failed first page swaps
        // the list for the no-data panel. isLoadingMore is cleared either way, so scrolling can
        // try the same offset again.
        if (methodCode == 2) {
            adapter.hideFooter();
        } else {
            ll_no_data.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
        utils.logError(app.getApiKey(), failureMessage, "OnErrorCome", errorInfo);
    }

}
