/*
 * Shows the movies fetched for a name passed in the launching intent. onCreate binds views, builds
 * helpers and the progress dialog, then starts a remote fetch whose callbacks land in onTaskError
 * or onTaskFinished. A successful result is parsed from JSON into movieList, each movie is saved
 * to the local database unless the same row is already stored, and the list is shown. If parsing
 * fails, movies matching the name are read back from the database instead. The list and three
 * status panels (no internet, no data, no record) are toggled so the list or a status panel takes
 * the screen.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.RemoteFetchTask;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DebutMovieActivity extends BaseActivity implements RemoteFetchTask.RemoteFetchCallback {

    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.linearlayout)
    LinearLayout linearLayout;
    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    @BindView(R.id.swipe_refresh_movie_list)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;
    @BindView(R.id.lv_movie_list)
    ListView listView;
    /**
     * Shown while a fetch runs; it is dismissed in both callbacks, in the offline branch and on
     * destroy.
     */
    ProgressDialog progressDialog;
    MyApplication app;
    Context context;
    AppUtils appUtils;
    JSONArray jsonArray;
    JSONObject jsonObject;
    MovieListAdapter adapter;
    /**
     * Null until the first successful result. onTaskFinished creates it then, and the database
     * fallback replaces it outright.
     */
    ArrayList<MovieItem> movieList;
    /**
     * Read from the Movie_name intent extra. It is both the header text and the search term for
     * the fetch and for the database.
     */
    String movieName = "";
    DatabaseHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debut_movie);
        ButterKnife.bind(this);
        initViews();
        loadMovies();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would raise Android's
        // leaked-window error, so it is dismissed first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void initViews() {
        app = (MyApplication) getApplication();
        context = this;
        appUtils = new AppUtils(context);
        dbHelper = new DatabaseHelper(context);
        iv_search.setVisibility(View.GONE);

        movieName = getIntent().getStringExtra("Movie_name");
        tv_header_name.setText(movieName);

        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
    }

    private void loadMovies() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        // Offline, no request is made: any showing dialog is closed and the no-internet panel
        // replaces the list.
        if (appUtils.isNetworkAvailable()) {
            progressDialog.show();
            // Only the package, API key and movieName come from state here; the remaining
            // arguments are fixed literals.
            RemoteFetchTask remoteFetchTask = new RemoteFetchTask(Constant.GetAppPackage(context), app.getApiKey(), movieName, Integer.toString(Constant.PAGE_SIZE), "0", 1);
            // The callback is set before execute so onTaskFinished or onTaskError reaches this
            // activity.
            remoteFetchTask.callback = this;
            remoteFetchTask.execute();
        } else {
            progressDialog.dismiss();
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    private void showMovies() {
        // A new adapter is built over movieList each time, so the list shows the latest parsed
        // result or the database rows.
        adapter = new MovieListAdapter(movieList, this);
        listView.setAdapter(adapter);
    }

    @Override
    public void onTaskError(String result, int methodName, ErrorInfo errorInfo) {
        // Errors are logged and shown with the no-data panel. Unlike a parse failure, this path
        // does not fall back to the database.
        appUtils.logError(app.getApiKey(), result, "OnError", errorInfo);
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        ll_no_data.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void onTaskFinished(String result, int methodName, ErrorInfo errorInfo) {
        // Every panel is reset first, because an earlier outcome may have left one of them
        // visible.
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        // The result is compared with a quoted string, the form a bare JSON string takes, not an
        // array. This case shows the no-record panel and leaves movieList untouched.
        if (result.equals("\"No Record Found\"")) {
            ll_no_record.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            return;
        }
        try {
            // On the first result movieList is still null, so clear throws and the catch creates
            // the list. Later results reuse the list and empty it.
            movieList.clear();
        } catch (Exception e) {
            e.printStackTrace();
            movieList = new ArrayList<>();
        }
        try {
            jsonArray = new JSONArray(result);
            // Each non-null object is parsed, listed and cached. An exception on any element stops
            // the loop and sends control to the fallback below, which replaces the partial list.
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject != null) {
                    MovieItem movieItem = SongParser.parseMovie(jsonObject);
                    movieList.add(movieItem);
                    // store the item unless the same row is stored already
                    if (dbHelper.movieExists(movieItem.id, movieItem.movieName,
                            movieItem.movieType,
                            movieItem.releaseDate,
                            movieItem.year,
                            movieItem.runtime,
                            movieItem.genre,
                            movieItem.director,
                            movieItem.writer,
                            movieItem.actors,
                            movieItem.plot,
                            movieItem.language,
                            movieItem.country,
                            movieItem.awards,
                            movieItem.poster,
                            movieItem.metascore,
                            movieItem.imdbRating,
                            movieItem.imdbVotes,
                            movieItem.wikiLink,
                            movieItem.musicDirector) != 1)
                        dbHelper.insertMovie(movieItem.id, movieItem.movieName,
                                movieItem.movieType,
                                movieItem.releaseDate,
                                movieItem.year,
                                movieItem.runtime,
                                movieItem.genre,
                                movieItem.director,
                                movieItem.writer,
                                movieItem.actors,
                                movieItem.plot,
                                movieItem.language,
                                movieItem.country,
                                movieItem.awards,
                                movieItem.poster,
                                movieItem.metascore,
                                movieItem.imdbRating,
                                movieItem.imdbVotes,
                                movieItem.wikiLink,
                                movieItem.musicDirector);
                }
            }
            showMovies();
        } catch (Exception e) {
            appUtils.logError(app.getApiKey(), e.toString(), "OnProcessFinish -> case:LOAD_FROM_SERVER_METHOD", errorInfo);
            e.printStackTrace();
            try {
                // Fallback: cached movies matching movieName are loaded. For example, a non-JSON
                // result such as an HTML error page makes JSONArray throw and ends up here,
                // showing rows stored by earlier successful fetches.
                movieList = dbHelper.searchMovies(movieName);
                if (movieList.size() > 0)
                    showMovies();
                else {
                    ll_no_data.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
            } catch (Exception e1) {
                // A database failure is only printed, so the panel state set at the top of this
                // method stays as it is, with the list visible.
                e1.printStackTrace();
            }
        }
    }

    @OnClick({R.id.btn_retry_internet, R.id.btn_retry})
    public void setRefresh() {
        ll_no_internet.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        loadMovies();
    }

    @OnClick({R.id.iv_back_home, R.id.btn_okay})
    public void setBackHome() {
        onBackPressed();
    }
}
