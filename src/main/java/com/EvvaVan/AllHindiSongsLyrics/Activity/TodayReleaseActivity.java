/*
 * Lists the movies released on a given day and month, starting with today's. When a network is
 * available it fetches them from the server, and otherwise it reads them from the local database.
 * onCreate binds the views and starts a banner ad. initViews then builds the helpers and captures
 * the current date, and loadData picks the source. Server results come back through onResponse or
 * onErrorReceive. onResponse parses the JSON into MovieItem objects, and showResults rebuilds the
 * adapter, filter and search watcher from the shared movieList. The list, no-release, no-data and
 * no-internet panels are shown or hidden by each path.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieListAdapter;
import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.ReleaseDateFetchTask;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class TodayReleaseActivity extends BaseActivity implements ReleaseDateFetchTask.ReleaseDateResponseListener
{
    private AdView adView;
    // Object of ActivityClass
    Context context;
    ProgressDialog progressDialog;
    DatabaseHelper dbHelper;

    // Declare Object of MovieListAdapter class
    MovieListAdapter adapter;

    // Declare Object
    MyApplication app;
    AppUtils utility;
    Filter filter;

    // Declare Variable
    String logTag = "_TodayReleaseActivity_";
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.lv_movie_list)
    ListView listView;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    @BindView(R.id.swipe_refresh_movie_list)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_no_release)
    LinearLayout ll_no_release;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_nointernet)
    LinearLayout ll_no_internet;
    @BindView(R.id.llMovieListActivity)
    LinearLayout linearLayout;
    @BindView(R.id.iv_back_home)
    ImageView iv_back_home;
    @BindView(R.id.iv_search_back)
    ImageView iv_search_back;
    @BindView(R.id.iv_search)
    ImageView iv_search;

    /**
     * Gives the year, month and day that the date picker opens on; it is set to the current moment
     * in initViews.
     */
    Calendar selectedCalendar;
    DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Day of the month and 1-based month used by both loaders; both stay 0 until initViews reads
     * the calendar.
     */
    int day = 0, month = 0;
    ArrayList<MovieItem> movieList;
    boolean isSearching = false;
    InputMethodManager inputMethodManager;
    /**
     * Kept so that showResults can detach the previous watcher before it attaches a new one.
     */
    TextWatcher searchWatcher;
    View currentFocus;
    JSONArray releaseArray;
    JSONObject releaseObject;

    /**
     * Must run after ButterKnife.bind, because it uses bound views, and before loadData, which
     * needs utility, progressDialog, day and month.
     */
    private void initViews()
    {
        app = (MyApplication) getApplication();
        context = this;
        swipeRefreshLayout.setEnabled(false);
        utility = new AppUtils(this);
        // Initializing the Object here
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        dbHelper = new DatabaseHelper(this);

        tv_header_name.setText(getResources().getString(R.string.today_release_header));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        // The spinner stays up until a load path dismisses it, in loadFromDatabase, onResponse,
        // onErrorReceive or the no-network branch of fetchFromServer.
        progressDialog.show();
        listView.setDivider(null);
        iv_search_back.setImageResource(R.drawable.ic_arrow_back);
        Calendar now = Calendar.getInstance();
        day = now.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 month that the loaders send;
        // March becomes 3.
        month = now.get(Calendar.MONTH) + 1;
        selectedCalendar = Calendar.getInstance();
        iv_search.setImageResource(R.drawable.vac_moive_calender);
    }

    /**
     * Hides the no-release panel and shows the list container; it leaves the no-data and
     * no-internet panels as they are.
     */
    private void showList()
    {
        ll_no_release.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_list);
        // Bind the ButterKnife
        ButterKnife.bind(this);


        // The banner view is not a bound field, so it is looked up directly after setContentView.
        adView = (AdView) findViewById(R.id.adView);

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading the banner ad.
        adView.loadAd(adRequest);


        // initViews must come first, because loadData uses the helpers and date fields it sets up.
        initViews();
        loadData();
    }

    /**
     * The date listener is installed before either load path, so a picker opened later has it.
     * Without a network, the activity falls back to the database and does not show the no-internet
     * panel.
     */
    private void loadData()
    {
        dateSetListener = new TodayReleaseDatePickerListener(this);

        // Check for network connectivity
        if (utility.isNetworkAvailable()) {
            fetchFromServer();
        }
        // When there is no network connection load data from the database
        else {
            loadFromDatabase();
        }
    }

    @OnClick(R.id.iv_back_home)
    public void setMenuOpen()
    {
        onBackPressed();
    }

    @OnClick(R.id.iv_search)
    public void ShowDatePicker()
    {
        // DatePickerDialog takes a 0-based month, like Calendar.MONTH, so the selectedCalendar
        // values are passed on unchanged.
        new DatePickerDialog(this, R.style.date_picker_theme, dateSetListener, selectedCalendar.get(Calendar.YEAR),
                selectedCalendar.get(Calendar.MONTH), selectedCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Both buttons retry only the server fetch. If there is still no network, fetchFromServer
     * shows the no-internet panel and does not read the database.
     */
    @OnClick({R.id.btn_retry, R.id.btn_refresh})
    public void setRetry()
    {
        fetchFromServer();
    }

    /**
     * Hides the keyboard while the search field may still have focus, then shows the main header
     * again and empties the query.
     */
    @OnClick(R.id.iv_search_back)
    public void SetSearchBack()
    {
        hideKeyboard();
        ll_main.setVisibility(View.VISIBLE);
        ll_search.setVisibility(View.GONE);
        et_search.setText("");
        isSearching = false;
    }

    @OnClick(R.id.btn_change_date)
    public void change_date()
    {
        ShowDatePicker();
    }

    /**
     * With an empty field the tap leaves search mode; otherwise it only clears the text, so a
     * second tap is needed to leave.
     */
    @OnClick(R.id.iv_search_canclce)
    public void setSerchCancle()
    {
        if (et_search.getText().toString().matches(""))
        {
            SetSearchBack();
        } else {
            et_search.setText("");
        }
    }

    /**
     * Builds an MM-dd key with leading zeros; for example, month 3 and day 7 give "03-07". The
     * spinner is dismissed first because this lookup runs on the current thread.
     */
    final void loadFromDatabase()
    {
        progressDialog.dismiss();
        StringBuilder dates = new StringBuilder();
        dates.append((month < 10) ? "0" + month : month).append("-");
        dates.append((day < 10) ? "0" + day : day);
        Log.e(logTag, "Dates: " + dates.toString());
        movieList = dbHelper.getReleasesByDate(dates.toString());
        try
        {
            // A null or empty result shows the no-release panel instead of the list.
            if (((movieList != null) && (movieList.size()) > 0))
            {
                showResults();
            } else {
                showNoRelease();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Resets the panels and shows the spinner, then checks the network again, because this is also
     * reached from the retry buttons.
     */
    final void fetchFromServer()
    {
        progressDialog.show();
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        // Check for network connectivity
        if (utility.isNetworkAvailable())
        {
            // Day and month are sent as plain decimal strings without padding (day 7 gives "7"),
            // along with Constant.PAGE_LIMIT and a final argument that is always 0.
            ReleaseDateFetchTask releaseDateFetchTask = new ReleaseDateFetchTask(Constant.GetAppPackage(context), app.getApiKey(), Integer.toString(day), Integer.toString(month),
                    Integer.toString(Constant.PAGE_LIMIT), Integer.toString(0));
            // The listener must be set before execute so that onResponse or onErrorReceive reaches
            // this activity.
            releaseDateFetchTask.listener = this;
            releaseDateFetchTask.execute();
        } else {
            progressDialog.dismiss();
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResponse(String response, ErrorInfo errorInfo)
    {
        ll_no_data.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        progressDialog.dismiss();
        // The comparison includes the double quotes, so only the JSON string literal for "No
        // Record Found" counts as an empty day.
        if (response.equals("\"No Record Found\""))
        {
            showNoRelease();
        } else {
            try
            {
                // A fresh list is built for each response, so results from an earlier date are
                // never mixed in.
                movieList = new ArrayList<>();
                movieList.clear();
                releaseArray = new JSONArray(response);
                for (int i = 0; i < releaseArray.length(); i++)
                {
                    releaseObject = releaseArray.getJSONObject(i);
                    // Null entries are skipped; any other entry that fails to parse throws and
                    // falls into the catch below.
                    if (releaseObject != null)
                    {
                        MovieItem movieItem = SongParser.parseMovie(releaseObject);
                        movieList.add(movieItem);
                    }
                }
                showResults();
            } catch (Exception e)
            {
                // Any parsing failure shows the no-data panel, stops the refresh indicator and
                // logs the exception together with the request's ErrorInfo.
                e.printStackTrace();
                progressDialog.dismiss();
                ll_no_data.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                utility.logError(app.getApiKey(), "" + e, "OnResponse", errorInfo);
                isSearching = false;
            }
        }
    }

    /**
     * Recreates the adapter and filter from movieList on each load, so the search always works
     * over the current results.
     */
    private void showResults()
    {
        progressDialog.dismiss();
        showList();
        adapter = new MovieListAdapter(movieList, this);
        filter = adapter.getFilter();
        listView.setAdapter(adapter);
        // The old watcher is removed first so that repeated loads do not stack watchers on the
        // search field.
        if (searchWatcher != null)
        {
            et_search.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new ReleaseSearchWatcher(this);
        et_search.addTextChangedListener(searchWatcher);
    }


    /**
     * Shows the no-data panel in place of the list and logs the response code with the request's
     * ErrorInfo.
     */
    @Override
    public void onErrorReceive(String responcecode, ErrorInfo errorInfo)
    {
        progressDialog.dismiss();
        ll_no_data.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        utility.logError(app.getApiKey(), responcecode, "OnErrorReceive", errorInfo);
    }

    /**
     * Hides the list container and shows the no-release panel, used for empty database results and
     * for the server's "No Record Found" reply.
     */
    private void showNoRelease()
    {
        ll_no_release.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    public void hideKeyboard()
    {
        // Check if no view has focus:
        currentFocus = getCurrentFocus();

        // getCurrentFocus returns null when no view has focus, and then there is no window token
        // to hide the keyboard from.
        if (currentFocus != null)
        {
            inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }
}
