/*
 * Shows movies from a date window ending today, loaded page by page through MovieListTask, with
 * pull-to-refresh, retry buttons and an in-list search bar. There is no local cache: each
 * first-page reply builds a fresh list and adapter, and each further page is appended to it. Setup
 * waits until the fragment has a view and has been shown; initViews computes the window. The
 * scroll listener added in setupAdapter calls loadMore once the last row is fully visible. The
 * movies, loadedCount and loading fields tie the request, reply and scroll paths together.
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
import android.text.Editable;
import android.text.TextWatcher;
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

/**
 * Receives the replies of its own MovieListTask requests, and onAttach also stores it as the tab
 * activity's videoSearchCallback.
 */
public class NewReleaseMoviesFragment extends Fragment implements MovieListTask.MovieListListener, SearchActionListener {

    public static String screenTitle = "New Release";

    /**
     * Inflated once and kept; when it is non-null, setMenuVisibility knows the views are bound.
     */
    View rootView;
    MyApplication app;
    Context context;
    AppUtils utils;
    @BindView(R.id.et_search)
    EditText et_search;
    DatabaseHelper movieDatabase;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    ProgressDialog progressDialog;
    JSONArray movieArray;
    JSONObject currentObject;
    LinearLayoutManager layoutManager;
    MoviesTabActivity tabActivity;
    MovieListCustomAdapter adapter;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    View currentFocus;
    InputMethodManager inputManager;
    Calendar calendar;
    @BindView(R.id.rv_new_release_movies)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_new_release_movies)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The window bounds are formatted by AppUtils and sent with every page request; both are
     * computed once in initViews, so a refresh reuses them.
     */
    String fromDate;
    String toDate;
    /**
     * Null until initViews runs, which is how setMenuVisibility tells whether init has happened.
     */
    ArrayList<MovieItem> movies;
    /**
     * Count of parsed rows received since the last first-page request; it is used as the offset of
     * the next page.
     */
    int loadedCount = 0;
    /**
     * Set while a further page is loading, and left set after a No Record Found reply; the scroll
     * listener does not page while it is true.
     */
    boolean loading = false, loaded = false;
    int pageIndex = 1;
    /**
     * Set the first time the fragment is shown, so a view created later still triggers init.
     */
    boolean menuVisible = false;

    public NewReleaseMoviesFragment() {

    }

    public static NewReleaseMoviesFragment newInstance() {
        NewReleaseMoviesFragment fragment = new NewReleaseMoviesFragment();
        return fragment;
    }

    /**
     * Must run after ButterKnife binding because it uses recyclerView; it opens the dialog that a
     * reply or an offline check later dismisses.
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

        calendar = Calendar.getInstance();
        toDate = utils.formatDate(calendar.getTime());

        // toDate must be formatted before add, because add changes calendar in place; fromDate is
        // then NEW_RELEASE_DAY_OFFSET days away from today.
        calendar.add(Calendar.DATE, Constant.NEW_RELEASE_DAY_OFFSET);
        fromDate = utils.formatDate(calendar.getTime());

        movies = new ArrayList<MovieItem>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void init() {
        initViews();
        loadData();
    }

    /**
     * Always goes to the server, since nothing is cached for this list.
     */
    private void loadData() {
        loadFromServer();
        swipeRefreshLayout.setOnRefreshListener(new NewReleaseRefreshListener(this));
    }

    /**
     * Hides all three status panels, then either starts a method-1 request from offset 0 or shows
     * the no-internet panel in place of the list.
     */
    final void loadFromServer() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        if (utils.isNetworkAvailable()) {
            loadedCount = 0;
            MovieListTask task = new MovieListTask(Constant.GetAppPackage(context),
                    app.getApiKey(), String.valueOf(Constant.PAGE_LIMIT),
                    String.valueOf(loadedCount), fromDate, toDate, 1);
            task.listener = this;
            task.execute();
        } else {
            progressDialog.dismiss();
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setVisibility(View.GONE);
            ll_no_internet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the dialog and the adapter footer while the page starting at loadedCount is fetched;
     * when offline it undoes the loading state and shows a message.
     */
    final void loadMore() {
        if (utils.isNetworkAvailable()) {
            progressDialog.show();
            loading = true;
            adapter.showFooter();

            MovieListTask task = new MovieListTask(Constant.GetAppPackage(context),
                    app.getApiKey(), String.valueOf(Constant.PAGE_LIMIT),
                    String.valueOf(loadedCount), fromDate, toDate, 2);
            task.listener = this;
            task.execute();
        } else {
            loading = false;
            adapter.hideFooter();
            utils.showMessage(frameLayout, getResources().getString(R.string.no_internet));
        }
    }

    private void setupAdapter() {
        // Dismissed here because the first page has arrived and is about to be shown.
        progressDialog.dismiss();
        // The search watcher reads the adapter field, so it is added with the first adapter only.
        boolean firstAdapter = adapter == null;
        adapter = new MovieListCustomAdapter(getActivity(), movies, false, movies.size() >= Constant.PAGE_LIMIT);
        recyclerView.setAdapter(adapter);
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Checked only when scrolling stops. With 20 rows and index 19 fully
                        // visible, 20 == 19 + 1, so the end has been reached. loadMore then runs
                        // only if no request is in flight and the list holds at least PAGE_LIMIT
                        // rows, which a short first page does not.
                        int totalItemCount = layoutManager.getItemCount();
                        int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                        if (!loading
                                && totalItemCount == (lastVisibleItem + 1)) {
                            if (totalItemCount >= Constant.PAGE_LIMIT) {
                                loadMore();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        if (firstAdapter) et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters only when there is both text and data; emptying the text hands the whole
                // movies list back to the adapter.
                if (s != null && s.length() > 0) {
                    if (!movies.isEmpty()) {
                        adapter.filter(s.toString());
                    }
                } else {
                    adapter.updateList(movies, null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Both the retry button and the check-new-fridays button rerun the first-page load.
     */
    @OnClick({R.id.btn_retry, R.id.btn_check_new_fridays})
    public void SetRetry() {
        loadFromServer();
    }

    @OnClick({R.id.iv_search_cancel})
    public void SetSearchClear() {
        // The first tap empties the search text; a tap on an already empty field closes the search
        // bar and hides the keyboard.
        if (et_search.getText().toString().length() > 0) {
            et_search.setText("");
        } else {
            AppUtils.collapse(getActivity(), ll_search);
            hideKeyboard();
        }
    }

    @Override
    public void search() {
        // Opens the search bar only when it is hidden.
        if (ll_search.getVisibility() == View.GONE) {
            AppUtils.expand(getActivity(), ll_search);
            showKeyboard();
            et_search.requestFocus();
        }
    }

    public void hideKeyboard() {
        // Acts only when some view has focus, since that view supplies the window token.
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
    public void onResponse(String response, int loadingMethod, ErrorInfo errorInfo) {
        progressDialog.dismiss();
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        loading = false;
        swipeRefreshLayout.setRefreshing(false);
        switch (loadingMethod) {

            // first page from the server
            case 1:
                // No Record Found on a first page shows the no-record panel and leaves loading
                // set; the previous list and adapter are left unchanged.
                if (response.equals("\"No Record Found\"")) {
                    loading = true;
                    ll_no_record.setVisibility(View.VISIBLE);
                } else {

                    try {

                        // Each first page gets a fresh list, which setupAdapter wraps in a new
                        // adapter; loadedCount counts up from the zero set in loadFromServer.
                        movies = new ArrayList<MovieItem>();
                        movieArray = new JSONArray(response);
                        for (int i = 0; i < movieArray.length(); i++) {
                            currentObject = movieArray.getJSONObject(i);
                            if (currentObject != null) {
                                MovieItem movieItem = SongParser.parseMovie(currentObject);
                                movies.add(movieItem);
                                loadedCount++;
                            }

                        }
                        setupAdapter();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // A parse error shows the no-data panel instead of the list.
                        ll_no_data.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);

                        utils.logError(app.getApiKey(),
                                ex.toString(), "OnResultReceive -> case Constant.LOAD_FROM_SERVER_METHOD:", errorInfo);
                    }
                }


                break;

            // next page
            case 2:

                // No more pages: loading stays set so the scroll listener stops calling loadMore,
                // and the footer is hidden.
                if (response.equals("\"No Record Found\"")) {
                    loading = true;
                    adapter.hideFooter();
                } else {

                    try {
                        // Rows are appended to the list the current adapter holds, and the adapter
                        // is then notified.
                        movieArray = new JSONArray(response);
                        for (int i = 0; i < movieArray.length(); i++) {
                            currentObject = movieArray.getJSONObject(i);
                            if (currentObject != null) {
                                MovieItem movieItem = SongParser.parseMovie(currentObject);
                                movies.add(movieItem);
                                loadedCount++;
                            }

                        }
                        adapter.notifyDataSetChanged();

                    } catch (Exception ex) {
                        // On a parse error loading stays false, as set above, so scrolling to the
                        // end tries again.
                        ex.printStackTrace();


                        utils.logError(app.getApiKey(),
                                ex.toString(), "OnResultReceive -> case Constant.LOAD_MORE_DATA_METHOD:", errorInfo);
                    }
                }

                break;
        }

    }

    @Override
    public void onRequestFailure(String response, int loadingMethod, ErrorInfo errorInfo) {
        progressDialog.dismiss();
        loading = false;
        swipeRefreshLayout.setRefreshing(false);
        ll_no_data.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        utils.logError(app.getApiKey(), response, "OnErrorCome", errorInfo);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        tabActivity = (MoviesTabActivity) activity;
        tabActivity.videoSearchCallback = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_new_release_movies, container, false);
            ButterKnife.bind(this, rootView);

            if (menuVisible)
                init();

        }
        return rootView;
    }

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
