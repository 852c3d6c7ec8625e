/*
 * Lets the user pick a release year from a grid and then lists that year's movies. The movies come
 * from the server when a network is available and from the local database otherwise. onCreate
 * binds the views, creates the helpers and fills the year grid. A tap on a year reaches
 * onYearSelected through YearSelectionListener, which swaps the year picker (ll_search plus the
 * recycler) for the movie panel (ll_main) and starts loadMovies. Server replies arrive in
 * onResponse or onRequestFailure, which parse, store and show the movies or show the error panel.
 * Back, the home icon and the search icon all return to the year picker, and back leaves the
 * screen only when the picker is already showing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.YearListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.display.DisplayMetricsHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.listener.YearSelectionListener;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.MovieListTask;

public class MovieByYearActivity extends BaseActivity implements YearSelectionListener, MovieListTask.MovieListListener {

    /**
     * Exclusive lower bound of the year grid: populateYears stops before reaching it, so the
     * oldest year offered is 1930.
     */
    int minYear = 1929;

    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_movie_list)
    LinearLayout ll_movie_list;
    @BindView(R.id.rv_year)
    RecyclerView recyclerView;
    @BindView(R.id.lv_year_movie_list)
    ListView listView;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_header_name)
    TextView tv_header;

    /**
     * Years shown in the grid, newest first; filled once by populateYears.
     */
    ArrayList<Integer> yearList;
    /**
     * Movies of the selected year, either parsed from the server reply or read from the database;
     * replaced on each load and handed to a new MovieListAdapter.
     */
    ArrayList<MovieItem> movieList;

    YearListAdapter yearAdapter;
    MovieListAdapter movieAdapter;

    MyApplication app;
    Context context;
    View currentFocusView;
    AppUtils appUtils;
    DatabaseHelper database;
    ProgressDialog progressDialog;
    int currentYear;
    /**
     * Year whose movies are loading or shown; loadMovies and setRetry rely on onYearSelected
     * having set it first.
     */
    int selectedYear;
    JSONArray jsonArray;
    JSONObject currentMovieJson;
    InputMethodManager inputMethodManager;


    boolean yearPickerActive = true;

    /**
     * Needs selectedYear set. Online, the progress dialog is closed later by onResponse or
     * onRequestFailure; offline it is closed here.
     */
    private void loadMovies() {
        // Resets to the list state before loading, because a previous year may have left the
        // no-record panel showing.
        listView.setVisibility(View.VISIBLE);
        ll_no_record.setVisibility(View.GONE);

        if (appUtils.isNetworkAvailable()) {

            // The request covers selectedYear through the start and end bounds that appUtils
            // derives from it.
            MovieListTask movieListTask = new MovieListTask(Constant.GetAppPackage(context),
                    app.getApiKey(), "100",
                    "0", appUtils.getYearStart(selectedYear),
                    appUtils.getYearEnd(selectedYear),0);
            // Assigned before execute so that the reply is delivered to this activity's callbacks.
            movieListTask.listener = this;
            movieListTask.execute();
        } else {
            progressDialog.dismiss();
            ll_no_data.setVisibility(View.GONE);
            //load from local
            movieList = database.getMoviesByYear(selectedYear);
            if (movieList.size() > 0) {
                setupMovieList();
            } else {
                listView.setAdapter(null);
                listView.setVisibility(View.GONE);
                ll_no_record.setVisibility(View.VISIBLE);
            }
        }
    }


    private void initViews() {

        // Must run after ButterKnife.bind because it touches the bound views; it also creates
        // appUtils, which populateYears needs for currentYear.
        app = (MyApplication) getApplication();
        context = this;
        appUtils = new AppUtils(this);
        database = new DatabaseHelper(this);
        // The screen starts in year-picker mode: movie panel hidden, search bar shown.
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        et_search.setHint(context.getResources().getString(R.string.year_hint));
        currentYear = appUtils.getCurrentYear();
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        // Cancelable, so the user can dismiss the spinner while a request is still pending.
        progressDialog.setCancelable(true);
    }

    private void populateYears() {
        yearList = new ArrayList<>();
        // Counts down, so the grid is newest first: with currentYear Y it holds Y, Y-1 ... 1930,
        // which is Y-1929 entries, and none if currentYear is 1929 or earlier.
        for (int year = currentYear; year > minYear; year--) {
            yearList.add(year);
        }
        setupYearRecycler();
    }

    private void setupMovieList() {
        movieAdapter = new MovieListAdapter(movieList, this);
        listView.setAdapter(movieAdapter);
    }

    private void setupYearRecycler() {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();

        DisplayMetricsHelper metricsHelper = new DisplayMetricsHelper();
        metricsHelper.init(displayMetrics);
        // Column count comes from the screen's display metrics, so the grid adapts to the device
        // width.
        int columnCount = metricsHelper.getColumnCount(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), columnCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        yearAdapter = new YearListAdapter(this, yearList);
        recyclerView.setAdapter(yearAdapter);
        // Taps on a year reach onYearSelected through this listener.
        yearAdapter.selectionListener = this;
        // The phone input type gives a numeric keypad for typing a year; each edit goes to
        // YearSearchWatcher.
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.addTextChangedListener(new YearSearchWatcher(this));
    }

    @Override
    public void onYearSelected(int year) {
        yearPickerActive = false;
        selectedYear = year;

        // Switches from the year picker to the movie panel; the header reads the year followed by
        // the s_movie_list string.
        ll_main.setVisibility(View.VISIBLE);
        ll_search.setVisibility(View.GONE);
        tv_header.setText(Integer.toString(year) + getResources().getString(R.string.s_movie_list));
        showMovieList();
        // The dialog is shown before loadMovies because the offline branch dismisses it
        // synchronously inside loadMovies; if it were shown afterwards it would stay open.
        progressDialog.show();
        loadMovies();
    }

    @Override
    public void onResponse(String output, int methodName, ErrorInfo p) {
        progressDialog.dismiss();
        ll_no_data.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        // Any reply that contains the phrase No Record Found is treated as an empty year rather
        // than parsed.
        if (output.contains("No Record Found")) {
            listView.setAdapter(null);
            listView.setVisibility(View.GONE);
            ll_no_record.setVisibility(View.VISIBLE);
        } else {
            try {
                jsonArray = new JSONArray(output);
                movieList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    currentMovieJson = jsonArray.getJSONObject(i);
                    if (currentMovieJson != null) {
                        // Each parsed movie is added to the list and also inserted into the local
                        // database, the store that loadMovies reads when offline.
                        MovieItem movie = SongParser.parseMovie(currentMovieJson);
                        movieList.add(movie);
                        database.insertMovie(movie.id, movie.movieName, movie.movieType, movie.releaseDate, movie.year,
                                movie.runtime, movie.genre, movie.director, movie.writer, movie.actors,
                                movie.plot, movie.language, movie.country, movie.awards, movie.poster,
                                movie.metascore, movie.imdbRating, movie.imdbVotes, movie.wikiLink, movie.musicDirector);
                    }
                }
                setupMovieList();
            } catch (Exception e) {
                // If parsing fails part-way, the list is not shown, but rows inserted before the
                // failure stay in the database; the error panel replaces the list.
                progressDialog.dismiss();
                ll_no_data.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                appUtils.logError(app.getApiKey(), e.toString(), "OnProcessFinish -> case Constant.LOAD_FROM_SERVER_METHOD:", p);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestFailure(String output, int methodName, ErrorInfo p) {
        // Closes the spinner opened in onYearSelected and swaps the list for the error panel,
        // whose retry button calls setRetry.
        progressDialog.dismiss();
        ll_no_data.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        appUtils.logError(app.getApiKey(), output, "OnErrorCome", p);
    }

    @OnClick(R.id.iv_search_canclce)
    public void iv_search_cancel() {
        // Clearing the text also notifies YearSearchWatcher, which is registered as this field's
        // text watcher.
        et_search.setText("");
    }


    public void showMovieList() {
        recyclerView.setVisibility(View.GONE);
        ll_movie_list.setVisibility(View.VISIBLE);
    }

    public void showYearList() {
        recyclerView.setVisibility(View.VISIBLE);
        ll_movie_list.setVisibility(View.GONE);
    }


    @OnClick(R.id.btn_okay)
    public void okay_press() {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {

        // A visible ll_main means a year's movies are showing, so back returns to the year picker;
        // back leaves the activity only from the picker.
        if (ll_main.getVisibility() == View.GONE)
            super.onBackPressed();
        else {
            ll_main.setVisibility(View.GONE);
            ll_search.setVisibility(View.VISIBLE);
            showYearList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_by_year);
        // Binding must come before initViews and populateYears, which both use the bound views.
        ButterKnife.bind(this);
        initViews();
        populateYears();
    }


    public void hideKeyboard() {
        currentFocusView = this.getCurrentFocus();
        if (currentFocusView != null) {
            // The soft input is toggled only when some view holds focus.
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    @OnClick(R.id.iv_back_home)
    public void setIvBack() {
        // Returns to the year picker just as back does, but never finishes the activity.
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        showYearList();
    }

    @OnClick(R.id.iv_search_back)
    public void setIvSearchBack() {
        onBackPressed();
    }

    @OnClick(R.id.btn_retry)
    public void setRetry() {
        // Reloads selectedYear without reopening the progress dialog.
        loadMovies();
    }

    @OnClick(R.id.iv_search)
    public void setSearchLayout() {
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        showYearList();
        // Focus is requested first so that the getCurrentFocus check in hideKeyboard has a view to
        // find.
        et_search.requestFocus();
        hideKeyboard();
    }

}
