/*
 * Shows a list of calendar movies, with paging, pull-to-refresh, retry and an in-list search bar.
 * The list comes from a local database cache when the cache has rows, and from the server
 * otherwise. Setup waits until the fragment has a view and has been shown; then initViews builds
 * the helpers and loadData picks the source. CalendarMoviesTask replies through onResponse or
 * onRequestFailure with a method code: 1 for a first page, which replaces both the list and the
 * cached table, and 2 for a further page, which appends to both. The movies, loadedCount and
 * loading fields are shared by all of these paths.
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
import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.MovieCalendarCustomAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.ui.listener.SearchActionListener;
import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.CalendarMoviesTask;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives the replies of its own CalendarMoviesTask requests, and onAttach also stores it as the
 * tab activity's songSearchCallback.
 */
public class CalendarMoviesFragment extends Fragment implements CalendarMoviesTask.CalendarTaskListener, SearchActionListener {

    public static String screenTitle = "Movies Calendar";

    /**
     * Inflated once and then kept across onCreateView calls; when it is non-null,
     * setMenuVisibility knows that the views are already bound.
     */
    View rootView;
    MyApplication app;
    Context context;
    private AppUtils utils;
    @BindView(R.id.et_search)
    EditText et_search;
    private DatabaseHelper movieDatabase;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    private ProgressDialog progressDialog;
    private JSONObject currentObject;
    private JSONArray movieArray;
    LinearLayoutManager layoutManager;
    MoviesTabActivity tabActivity;
    MovieCalendarCustomAdapter adapter;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    View currentFocus;
    InputMethodManager inputManager;
    private Calendar calendar;
    private Date date;
    private DateFormat dateFormat;
    /**
     * Timestamp text taken once in initViews and written with updateRecord(1, ...) on each server
     * reload.
     */
    private String formattedDate;
    @BindView(R.id.rv_calendar_movie)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_calendar_movies)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until initViews runs, which is how setMenuVisibility tells whether init has happened;
     * after that it is the list the adapter shows.
     */
    private ArrayList<MovieItem> movies;
    /**
     * Number of parsed server rows received so far, counted whether or not their database insert
     * succeeded; it is sent as the offset of the next page request.
     */
    int loadedCount = 0;
    /**
     * True while a page request is in flight, and also left true after a No Record Found reply.
     */
    boolean loading = false, attached = false;
    int pageIndex = 1;
    /**
     * Set the first time the fragment is shown, so a view created later still triggers init.
     */
    boolean menuVisible = false;

    public CalendarMoviesFragment() {
        // Required empty public constructor
    }

    public static CalendarMoviesFragment newInstance() {
        CalendarMoviesFragment fragment = new CalendarMoviesFragment();
        return fragment;
    }

    /**
     * Must run after ButterKnife binding because it uses recyclerView; it opens the progress
     * dialog that the first load later dismisses or cancels.
     */
    private void initViews() {

        app = (MyApplication) getActivity().getApplication();
        context = getActivity();
        utils = new AppUtils(getActivity());
        movieDatabase = new DatabaseHelper(getActivity());
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        // The current time, formatted below, is the value updateRecord stores for record 1.
        calendar = Calendar.getInstance();
        date = calendar.getTime();
        dateFormat = new SimpleDateFormat("dd-MM-yyy HH:mm:ss");
        formattedDate = dateFormat.format(date);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Creating the list here makes movies non-null, so later visibility changes do not repeat
        // init.
        movies = new ArrayList<MovieItem>();
    }

    private void init() {

        initViews();

        loadData();
    }

    /**
     * A non-empty cache wins over the network, so a start without a connection can still show
     * saved rows; only an empty table leads to a server request.
     */
    private void loadData() {

        try {
            if (movieDatabase.getCalendarMovies().size() > 0) {
                loadFromDatabase();
            } else {
                loadFromServer();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Online, the cache is cleared before the request starts. If the request then fails, the
        // table stays empty and the next loadData goes to the server. Offline it is kept.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                try {
                    if (utils.isNetworkAvailable()) {
                        movieDatabase.updateRecord(1, formattedDate);
                        movieDatabase.clearCalendarMovies();
                    }
                    loadFromServer();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    private void loadFromDatabase() {

        // Cancelled here because no request will dismiss it on this path.
        progressDialog.cancel();
        try {
            movies = movieDatabase.getCalendarMovies();
            setupAdapter();
            // The offset continues after the cached rows: with 20 cached movies, the next loadMore
            // asks for offset 20.
            loadedCount = movies.size();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Always restarts from offset 0 with method 1, so its reply replaces both the list and the
     * cached table.
     */
    final void loadFromServer() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        if (utils.isNetworkAvailable()) {
            loadedCount = 0;
            loading = true;
            CalendarMoviesTask task = new CalendarMoviesTask(Constant.GetAppPackage(context),
                    app.getApiKey(), Integer.toString(Constant.PAGE_LIMIT),
                    Integer.toString(loadedCount), 1);
            task.listener = this;
            task.execute();
        } else {
            // Offline: the spinner and dialog stop, and whatever list is showing stays.
            swipeRefreshLayout.setRefreshing(false);
            progressDialog.dismiss();
            utils.showMessage(frameLayout, getString(R.string.no_internet));
        }
    }

    /**
     * Asks for the page that starts at loadedCount with method 2; onResponse appends it.
     */
    final void loadMore() {
        if (utils.isNetworkAvailable()) {
            loading = true;
            CalendarMoviesTask task = new CalendarMoviesTask(Constant.GetAppPackage(context),
                    app.getApiKey(), Integer.toString(Constant.PAGE_LIMIT),
                    Integer.toString(loadedCount), 2);
            task.listener = this;
            task.execute();
        } else {
            // Offline: loading is cleared so a later scroll can try again, and the adapter's
            // footer is hidden.
            loading = false;
            adapter.hideFooter();
            utils.showMessage(frameLayout, getString(R.string.no_internet));
        }
    }

    /**
     * Builds a new adapter over movies after each first page or cache read. The fourth argument is
     * true only when the list holds at least PAGE_LIMIT items. layoutManager is then re-read from
     * the RecyclerView, and a new scroll listener is given this fragment.
     */
    private void setupAdapter() {
        // The search watcher reads the adapter field, so it is added with the first adapter only.
        if (adapter == null) et_search.addTextChangedListener(new CalendarSearchWatcher(this));
        adapter = new MovieCalendarCustomAdapter(getActivity(), movies, false, movies.size() >= Constant.PAGE_LIMIT);
        recyclerView.setAdapter(adapter);
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.setOnScrollListener(new CalendarScrollListener(this));
    }

    /**
     * The first tap empties the search text; a tap on an already empty field closes the search bar
     * and hides the keyboard.
     */
    @OnClick({R.id.iv_search_cancel})
    public void SetSearchClear() {
        if (et_search.getText().toString().length() > 0) {
            et_search.setText("");
        } else {
            AppUtils.collapse(getActivity(), ll_search);
            hideKeyboard();
        }
    }

    @Override
    public void search() {

        if (ll_search.getVisibility() == View.GONE) {
            AppUtils.expand(getActivity(), ll_search);
            showKeyboard();
            et_search.requestFocus();
        }
    }

    /**
     * Acts only when some view in the activity has focus, since that view supplies the window
     * token.
     */
    public void hideKeyboard() {

        currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    @Override
    public void onRequestFailure(String response, int loadingMethod, ErrorInfo errorInfo) {

        swipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();
        // Cleared so a later scroll can ask for the page again.
        loading = false;
        if (loadingMethod == 1) {
            ll_no_data.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
        utils.logError(app.getApiKey(), response, "OnFailure", errorInfo);
    }

    @Override
    public void onResponse(String response, int loadingMethod, ErrorInfo errorInfo) {
        swipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();
        // Cleared for every reply; the branches below set it again when there is no more data.
        loading = false;
        ll_no_data.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        switch (loadingMethod) {

            // first page from the server
            case 1:
                // If movies is null, clear throws and a fresh list takes its place.
                try {
                    movies.clear();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    movies = new ArrayList<MovieItem>();
                }
                // A reply equal to the quoted text No Record Found counts as no data: the list
                // stays cleared and loading stays true.
                if (response.equals("\"No Record Found\"")) {
                    loading = true;
                } else {

                    try {
                        // Parsing comes first, so a malformed reply throws here before the cached
                        // table is cleared.
                        movieArray = new JSONArray(response);

                        // Stamps record 1 and drops the old cache, because this reply is the new
                        // first page.
                        movieDatabase.updateRecord(1, formattedDate);
                        movieDatabase.clearCalendarMovies();

                        for (int i = 0; i < movieArray.length(); i++) {
                            currentObject = movieArray.getJSONObject(i);

                            if (currentObject != null) {
                                MovieItem movieItem = SongParser.parseMovie(currentObject);

                                // Only rows whose insert returns 1 are shown, but loadedCount
                                // grows for every parsed row: a 20-row page with two failed
                                // inserts lists 18 movies and sets the next offset to 20.
                                long result = movieDatabase.insertCalendarMovie(movieItem);
                                if (result == 1) {
                                    movies.add(movieItem);
                                }
                                loadedCount++;
                            }
                        }

                        // A new adapter is built here rather than notified, so that the footer
                        // flag is taken from the new list size.
                        setupAdapter();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // A parse or database error on the first page shows the no-data panel in
                        // place of the emptied list.
                        ll_no_data.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        utils.logError(app.getApiKey(),
                                ex.toString(), "OnResultReceive -> case Constant.LOAD_FROM_SERVER_METHOD:", errorInfo);
                    }
                }
                break;

            // next page
            case 2:

                // No further page: loading stays true and the footer is hidden.
                if (response.equals("\"No Record Found\"")) {
                    loading = true;
                    adapter.hideFooter();
                } else {

                    try {
                        // Appended rows also go into the cache, so a later start from the database
                        // shows them too.
                        movieArray = new JSONArray(response);
                        for (int i = 0; i < movieArray.length(); i++) {
                            currentObject = movieArray.getJSONObject(i);

                            if (currentObject != null) {

                                MovieItem movieItem = SongParser.parseMovie(currentObject);

                                long result = movieDatabase.insertCalendarMovie(movieItem);
                                if (result == 1) {
                                    movies.add(movieItem);
                                }

                                loadedCount++;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        adapter.notifyDataSetChanged();
                        loading = false;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        utils.logError(app.getApiKey(),
                                ex.toString(), "OnResultReceive -> case Constant.LOAD_MORE_DATA_METHOD:", errorInfo);
                        // Cleared even on error so that paging can be retried.
                        loading = false;
                    }
                }

                break;


        }
    }

    /**
     * The cast means this fragment can only be attached to a MoviesTabActivity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        tabActivity = (MoviesTabActivity) activity;
        tabActivity.songSearchCallback = this;
    }

    /**
     * Returns the same view on every call; binding happens only the first time, and init runs then
     * only if the fragment is already visible.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_calendar_movies, container, false);
            ButterKnife.bind(this, rootView);

            if (menuVisible)
                init();

        }
        return rootView;
    }

    /**
     * Shows the dialog again before reloading, because the earlier failure dismissed it.
     */
    @OnClick(R.id.btn_retry)
    public void setRetry() {
        progressDialog.show();
        loadFromServer();
    }

    /**
     * May be called before the view exists; in that case only the flag is stored and onCreateView
     * runs init later. If the view exists and movies is still null, init runs now, so init happens
     * once whichever call comes first.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        if (menuVisible) {
            this.menuVisible = true;

            if (rootView != null) {
                if (movies == null) {
                    init();
                }
            }

        }
    }
}
