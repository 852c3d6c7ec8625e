package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.ActorMoviesTask;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Lists the movies of the actor named by the "Actor_name" extra, a page at a time from the
 * server, newest first. A row opens the movie.
 */
public class ActorMoviesActivity extends BaseActivity implements ActorMoviesTask.ActorMoviesListener {
    SwipeRefreshLayout swipeRefreshLayout;
    ListView listview;
    TextView tv_header_name;
    LinearLayout linearLayout;
    LinearLayout ll_no_data;
    LinearLayout ll_no_record;
    LinearLayout ll_no_internet;
    ImageView iv_search;

    MyApplication app;
    AppUtils utils;
    ProgressDialog progressDialog;
    View footerView;
    ArrayList<MovieItem> movies = new ArrayList<>();
    MovieListAdapter adapter;
    String actorName = "";
    /** Index of the next page; a pull-to-refresh sets it back to 0. */
    int page = 0;
    /**
     * True while a page is on its way, and after the server ran out of movies, so scrolling asks
     * for no more.
     */
    boolean isLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_movies);
        ButterKnife.bind(this);
        app = (MyApplication) getApplication();
        utils = new AppUtils(this);
        actorName = getIntent().getStringExtra("Actor_name");
        tv_header_name.setText(actorName + getString(R.string.s_movie_list));
        iv_search.setVisibility(View.GONE);
        footerView = getLayoutInflater().inflate(R.layout.listview_loading_layout, null);
        footerView.setVisibility(View.GONE);
        listview.addFooterView(footerView);
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Large);
        progressDialog.setCancelable(true);
        swipeRefreshLayout.setOnRefreshListener(new ActorMoviesRefreshListener(this));
        loadMovies();
    }

    /** Asks for the page at page (0 after a refresh), or shows the no-internet panel. */
    void loadMovies() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        ll_no_internet.setVisibility(View.GONE);
        if (utils.isNetworkAvailable()) {
            isLoading = true;
            progressDialog.show();
            requestPage(Constant.LOAD_FROM_SERVER_METHOD);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /** Asks for the next page when the last row shows; offline it waits for the next scroll. */
    void loadMoreMovies() {
        if (utils.isNetworkAvailable()) {
            isLoading = true;
            footerView.setVisibility(View.VISIBLE);
            requestPage(Constant.LOAD_MORE_DATA_METHOD);
        }
    }

    private void requestPage(int code) {
        ActorMoviesTask task = new ActorMoviesTask(Constant.GetAppPackage(this), app.getApiKey(), actorName,
                Integer.toString(Constant.PAGE_SIZE), Integer.toString(page * Constant.PAGE_SIZE), code);
        task.listener = this;
        task.execute();
    }

    /**
     * A first page replaces the list, a later one is added to it. "No Record Found" ends the
     * paging; on a first page it shows the no-record panel.
     */
    @Override
    public void onMoviesResult(String response, int code, ErrorInfo info) {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        footerView.setVisibility(View.GONE);
        if (response.contains("No Record Found")) {
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                ll_no_record.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }
            return;
        }
        try {
            JSONArray array = new JSONArray(response);
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                movies.clear();
            }
            for (int i = 0; i < array.length(); i++) {
                movies.add(SongParser.parseMovie(array.getJSONObject(i)));
            }
            page++;
            if (adapter == null) {
                adapter = new MovieListAdapter(movies, this);
                listview.setAdapter(adapter);
                listview.setOnScrollListener(new ActorMoviesScrollListener(this));
            } else {
                adapter.notifyDataSetChanged();
            }
            isLoading = false;
        } catch (Exception e) {
            utils.logError(app.getApiKey(), e.toString(), "ActorMoviesActivity.onMoviesResult", info);
            ll_no_data.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMoviesError(String error, int code, ErrorInfo info) {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        footerView.setVisibility(View.GONE);
        utils.logError(app.getApiKey(), error, "ActorMoviesActivity.onMoviesError", info);
        ll_no_data.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    public void setBack() {
        onBackPressed();
    }

    public void SetOkay() {
        onBackPressed();
    }

    /** Both retry buttons start again from the first page. */
    public void SetRetry() {
        page = 0;
        loadMovies();
    }
}
