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

import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.MovieListTask;
import lyrics.app.core.ui.listener.SearchActionListener;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;

/**
 * Tab of the movies released before the new-release window, newest first, back to the first year
 * the year list offers. Pages of Constant.PAGE_LIMIT come from the server; the loaded rows can be
 * filtered locally.
 */
public class OldMoviesFragment extends Fragment implements MovieListTask.MovieListListener, SearchActionListener {

    public static String screenTitle = "Old Movies";
    /** The earliest year asked for, as in the movies-by-year list. */
    static final int FIRST_YEAR = 1930;

    View rootView;
    @BindView(R.id.rv_old_movies)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_old_movies)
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

    MyApplication app;
    AppUtils utils;
    ProgressDialog progressDialog;
    MovieListCustomAdapter adapter;
    LinearLayoutManager layoutManager;
    /** The rows shown; refilled in place, so the adapter and its filter keep this list. */
    ArrayList<MovieItem> movies;
    String fromDate, toDate;
    /** Server offset of the next page: the rows loaded since the first page. */
    int loadedCount = 0;
    /**
     * Stops paging: true while a page is on its way and after a page shorter than
     * Constant.PAGE_LIMIT, which is the last one.
     */
    boolean loading = true;
    /** True while the search field holds text; the rows are then a local filter result. */
    boolean attached = false;
    /** How close to the last row a scroll asks for the next page. */
    int pageIndex = 1;
    boolean menuVisible = false;

    public static OldMoviesFragment newInstance() {
        return new OldMoviesFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((MoviesTabActivity) activity).oldSearchCallback = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_old_movies, container, false);
            ButterKnife.bind(this, rootView);
            if (menuVisible) {
                init();
            }
        }
        return rootView;
    }

    /**
     * The first page loads when the tab is first shown.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            menuVisible = true;
            if (rootView != null && movies == null) {
                init();
            }
        }
    }

    /**
     * The window ends the day before the new releases begin (Constant.NEW_RELEASE_DAY_OFFSET).
     */
    private void init() {
        app = (MyApplication) getActivity().getApplication();
        utils = new AppUtils(getActivity());
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, Constant.NEW_RELEASE_DAY_OFFSET - 1);
        toDate = utils.formatDate(calendar.getTime());
        fromDate = utils.getYearStart(FIRST_YEAR);

        movies = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MovieListCustomAdapter(getActivity(), movies, false, false);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new OldScrollListener(this));
        et_search.addTextChangedListener(new OldSearchWatcher(this));
        swipeRefreshLayout.setOnRefreshListener(new OldRefreshListener(this));
        loadFirstPage();
    }

    final void loadFirstPage() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        loading = true;
        if (utils.isNetworkAvailable()) {
            progressDialog.show();
            loadedCount = 0;
            requestPage(Constant.LOAD_FROM_SERVER_METHOD);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setVisibility(View.GONE);
            ll_no_internet.setVisibility(View.VISIBLE);
        }
    }

    final void loadMore() {
        if (utils.isNetworkAvailable()) {
            loading = true;
            adapter.showFooter();
            requestPage(Constant.LOAD_MORE_DATA_METHOD);
        } else {
            utils.showMessage(frameLayout, getString(R.string.no_internet));
        }
    }

    private void requestPage(int method) {
        MovieListTask task = new MovieListTask(Constant.GetAppPackage(getActivity()), app.getApiKey(),
                String.valueOf(Constant.PAGE_LIMIT), String.valueOf(loadedCount), fromDate, toDate, method);
        task.listener = this;
        task.execute();
    }

    @OnClick({R.id.btn_retry, R.id.btn_retry_internet})
    public void setRetry() {
        loadFirstPage();
    }

    /**
     * The first tap clears the query; a tap on an empty field closes the search bar.
     */
    @OnClick(R.id.iv_search_cancel)
    public void SetSearchClear() {
        if (et_search.getText().length() > 0) {
            et_search.setText("");
        } else {
            AppUtils.collapse(getActivity(), ll_search);
            View focused = getActivity().getCurrentFocus();
            if (focused != null) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void search() {
        if (ll_search.getVisibility() == View.GONE) {
            AppUtils.expand(getActivity(), ll_search);
            et_search.requestFocus();
        }
    }

    /**
     * The first page replaces the rows, a later one is appended; "No Record Found" on the first
     * page shows the no-record panel.
     */
    @Override
    public void onResponse(String response, int method, ErrorInfo errorInfo) {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        adapter.hideFooter();
        boolean firstPage = method == Constant.LOAD_FROM_SERVER_METHOD;
        if (response.equals("\"No Record Found\"")) {
            if (firstPage) {
                movies.clear();
                adapter.notifyDataSetChanged();
                swipeRefreshLayout.setVisibility(View.GONE);
                ll_no_record.setVisibility(View.VISIBLE);
            }
            return;
        }
        try {
            JSONArray array = new JSONArray(response);
            if (firstPage) {
                movies.clear();
            }
            for (int i = 0; i < array.length(); i++) {
                movies.add(SongParser.parseMovie(array.getJSONObject(i)));
            }
            loadedCount += array.length();
            loading = array.length() < Constant.PAGE_LIMIT;
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            if (firstPage) {
                swipeRefreshLayout.setVisibility(View.GONE);
                ll_no_data.setVisibility(View.VISIBLE);
            }
            utils.logError(app.getApiKey(), ex.toString(), "OnResultReceive -> method " + method, errorInfo);
        }
    }

    /**
     * A failed first page shows the no-data panel; a failed later page lets the next scroll retry.
     */
    @Override
    public void onRequestFailure(String response, int method, ErrorInfo errorInfo) {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        adapter.hideFooter();
        if (method == Constant.LOAD_FROM_SERVER_METHOD) {
            swipeRefreshLayout.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        } else {
            loading = false;
        }
        utils.logError(app.getApiKey(), response, "OnErrorCome", errorInfo);
    }
}
