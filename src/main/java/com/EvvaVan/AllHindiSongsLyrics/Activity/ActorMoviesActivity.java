package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.ActorMoviesTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Lists the movies of the actor named by the "Actor_name" extra, a page at a time from the
 * server, newest first. A row opens the movie.
 */
public class ActorMoviesActivity extends PagedListActivity implements ActorMoviesTask.ActorMoviesListener {
    ArrayList<MovieItem> movies = new ArrayList<>();
    MovieListAdapter adapter;
    String actorName = "";
    /** Index of the next page; a pull-to-refresh sets it back to 0. */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_movies);
        ButterKnife.bind(this);
        actorName = getIntent().getStringExtra("Actor_name");
        initList(actorName + getString(R.string.s_movie_list), new ActorMoviesRefreshListener(this));
        loadMovies();
    }

    /** Asks for the page at page (0 after a refresh), or shows the no-internet panel. */
    void loadMovies() {
        loadFirstPage();
    }

    void loadMoreMovies() {
        loadNextPage();
    }

    @Override
    void requestPage(int code) {
        ActorMoviesTask task = new ActorMoviesTask(Constant.GetAppPackage(this), app.getApiKey(), actorName,
                Integer.toString(Constant.PAGE_SIZE), Integer.toString(page * Constant.PAGE_SIZE), code);
        task.listener = this;
        task.execute();
    }

    @Override
    void addPage(JSONArray array, int code) throws JSONException {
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
    }

    @Override
    public void onMoviesResult(String response, int code, ErrorInfo info) {
        onPageResult(response, code, info, "ActorMoviesActivity.onMoviesResult");
    }

    @Override
    public void onMoviesError(String error, int code, ErrorInfo info) {
        onPageError(error, info, "ActorMoviesActivity.onMoviesError");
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
