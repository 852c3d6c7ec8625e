package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.SongListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.SearchTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Lists the songs of the singer named by the "Singer_name" extra, a page at a time from the
 * server. The songs received are kept in the local database, which serves the list offline.
 */
public class SingerSongsActivity extends PagedListActivity implements SearchTask.OnSearchResultListener {
    DatabaseHelper store;
    ArrayList<Song> songs = new ArrayList<>();
    SongListAdapter adapter;
    String singerName = "";
    /** Number of songs received, the offset of the next page; a pull-to-refresh sets it to 0. */
    int offset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_movies);
        ButterKnife.bind(this);
        store = new DatabaseHelper(this);
        singerName = getIntent().getStringExtra("Singer_name");
        initList(singerName + getString(R.string.s_song_list), new SingerSongsRefreshListener(this));
        loadSongs();
    }

    /** Asks for the songs from offset (0 after a refresh); offline it lists the stored ones. */
    void loadSongs() {
        loadFirstPage();
    }

    @Override
    void showOffline() {
        songs.clear();
        songs.addAll(store.searchSongs(singerName));
        if (songs.isEmpty()) {
            super.showOffline();
        } else {
            showSongs();
        }
    }

    void loadMoreSongs() {
        loadNextPage();
    }

    @Override
    void requestPage(int code) {
        SearchTask task = new SearchTask(Constant.GetAppPackage(this), app.getApiKey(), singerName, Constant.B,
                Integer.toString(Constant.PAGE_SIZE), Integer.toString(offset), code);
        task.listener = this;
        task.execute();
    }

    private void showSongs() {
        if (adapter == null) {
            adapter = new SongListAdapter(songs, this, new SingerSongsItemListener(this));
            listview.setAdapter(adapter);
            listview.setOnScrollListener(new SingerSongsScrollListener(this));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    void addPage(JSONArray array, int code) throws JSONException {
        if (code == Constant.LOAD_FROM_SERVER_METHOD) {
            songs.clear();
        }
        for (int i = 0; i < array.length(); i++) {
            Song song = SongParser.parseSong(array.getJSONObject(i));
            songs.add(song);
            store.insertSong(song, " ", " ", false);
            offset++;
        }
        showSongs();
    }

    @Override
    public void onSearchResult(String response, int code, ErrorInfo info) {
        onPageResult(response, code, info, "SingerSongsActivity.onSearchResult");
    }

    @Override
    public void onSearchError(String error, int code, ErrorInfo info) {
        onPageError(error, info, "SingerSongsActivity.onSearchError");
    }

    /** Both retry buttons start again from the first page. */
    public void setRetry() {
        offset = 0;
        loadSongs();
    }
}
