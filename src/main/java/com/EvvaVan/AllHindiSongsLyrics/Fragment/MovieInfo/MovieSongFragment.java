/*
 * Shows the songs of one movie in a RecyclerView and loads them lazily once the page is reported
 * visible. setMovie must be called before loading, because initData and the request read the
 * movie's name, type and id. loadSongs tries the DatabaseHelper cache first and otherwise builds a
 * ServiceRequest whose outcome returns through MovieSongResponseListener or
 * MovieSongErrorListener. Those listeners, like the refresh, retry and item-click ones, work
 * directly on this fragment's package-visible fields. Three panels (no record, no data, no
 * internet) take the list's place for each failure case.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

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
import android.widget.LinearLayout;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.Song;
import lyrics.app.core.task.ServiceRequest;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.SongListRvAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MovieSongFragment extends Fragment {

    Context context;
    JSONArray jsonArray;
    JSONObject currentObject;
    AppUtils connection;
    DatabaseHelper songCache;
    String movieName, movieType;
    ProgressDialog progressDialog;

    MovieItem movie;
    ArrayList<Song> songs;
    SongListRvAdapter adapter;

    MyApplication app;
    View rootView;
    /**
     * This is set once the fragment has been made visible and is never reset to false in this
     * class.
     */
    boolean menuVisible = false;
    int selectedPosition = -1;

    String LOG_TAG = "_Movie_song_fragment_";

    @BindView(R.id.rv_song)
    RecyclerView rv_song;
    @BindView(R.id.swipe_refresh_song)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;

    /**
     * Both retry buttons share this method, and MovieSongFragment_ViewBinding wires them to it.
     */
    @OnClick({R.id.btn_retry, R.id.btn_retry_internet})
    public void SetRetry() {
        fetchSongsFromServer();
    }

    public void setMovie(MovieItem movie) {
        this.movie = movie;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_movie_songs, container, false);
        ButterKnife.bind(this, rootView);

        // If visibility was reported before the view existed, loading happens here; otherwise
        // setMenuVisibility does it later.
        if (menuVisible) {
            initApplication();
            initData();
            loadSongs();
        }

        return rootView;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            this.menuVisible = true;
            // Loading needs the inflated, bound widgets. The songs == null check keeps later
            // visibility changes from reloading once a list has been set.
            if (rootView != null && songs == null) {
                initApplication();
                initData();
                loadSongs();
            }
        }
    }

    private void loadSongs() {
        try {
            // The cache is used only if it is non-empty and its first song's movie name and type
            // both match this movie. For example, a cached song with the same name but a different
            // movie type forces a server fetch.
            songs = songCache.getMovieSongs(movie.getName());
            if (songs.size() > 0 && songs.get(0).getMovieName().equals(movieName) && songs.get(0).getMovieType().equals(movieType))
                showSongList();
            else
                fetchSongsFromServer();
        } catch (Exception e) {
            // Any exception from the cache lookup or the comparison also falls back to the server.
            fetchSongsFromServer();
        }
        // implement Pull to refresh
        swipeRefreshLayout.setOnRefreshListener(new MovieSongRefreshListener(this));
    }

    private void initApplication() {
        app = (MyApplication) getActivity().getApplication();
    }

    private void initData() {
        context = getActivity();
        connection = new AppUtils(context);
        songCache = new DatabaseHelper(context);
        movieName = movie.getName();
        movieType = movie.getMovieType();

        progressDialog = new ProgressDialog(context, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
    }

    final void fetchSongsFromServer() {
        if (connection.isNetworkAvailable()) {
            // During a swipe refresh the spinner is already showing, so the dialog is skipped to
            // avoid showing two indicators.
            if (!swipeRefreshLayout.isRefreshing()) {
                progressDialog.show();
            }

            // All three panels are hidden and the list is shown again before the request, so a
            // retry recovers from any earlier failure state.
            ll_no_internet.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.GONE);
            ll_no_record.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);

            // request for song series in movie
            new ServiceRequest(Constant.GetAppPackage(context),
                    app.getApiKey(),
                    Integer.toString(movie.id),
                    new MovieSongResponseListener(this),
                    new MovieSongErrorListener(this));
        } else {
            // When offline, the no-internet panel replaces the list, and its retry button calls
            // back into this method.
            progressDialog.dismiss();
            swipeRefreshLayout.setRefreshing(false);
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    final void showSongList() {
        // A new layout manager and adapter are built on every call, so each result replaces the
        // whole list.
        rv_song.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SongListRvAdapter(context, songs, new MovieSongItemClickListener(this));
        rv_song.setAdapter(adapter);
    }
}
