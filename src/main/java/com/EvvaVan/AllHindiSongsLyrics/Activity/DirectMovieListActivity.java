/*
 * Shows a fixed list of movies whose ids arrive in the starting intent. The movies are read from
 * the local database and shown through MovieListAdapter, with the search icon hidden. The back
 * control returns to NavigationDrawerActivity. onCreate must run initData before setupHeader,
 * because setupHeader reads the ids and the database that initData sets up.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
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
import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.MovieItem;

import java.util.ArrayList;

public class DirectMovieListActivity extends BaseActivity {

    @BindView(R.id.lv_main)
    ListView lv_main;
    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    @BindView(R.id.iv_search_canclce)
    ImageView iv_search_cancle;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.swipe_refresh_song)
    SwipeRefreshLayout swipe_refresh_song;
    @BindView(R.id.iv_back_home)
    ImageView iv_back_home;

    MovieListAdapter movieAdapter;
    Filter movieFilter;
    ArrayList<MovieItem> movieList;
    ArrayList<Integer> movieIds = new ArrayList<>();
    AppUtils alertHelper;
    DatabaseHelper database;

    private void initData()
    {
        // The starting intent must carry extras with an integer list under ID_LIST. Without
        // extras, getExtras returns null and this line throws.
        movieIds = getIntent().getExtras().getIntegerArrayList("ID_LIST");
        database = new DatabaseHelper(this);
        alertHelper = new AppUtils(this);
        lv_main.setDivider(null);
        lv_main.setTextFilterEnabled(false);
        // Pull-to-refresh is switched off because the list is loaded once from the database.
        swipe_refresh_song.setEnabled(false);
    }
    private void setupHeader()
    {
        tv_header_name.setText(R.string.direct_movie_list_header);
        iv_back_home.setImageResource(R.drawable.btn_home);
        iv_back_home.setPadding(10, 7, 7, 7);
        iv_search.setVisibility(View.GONE);
        // Loading the movies here means movieList is filled just before setupAdapter wraps it.
        movieList = database.getMoviesByIds(movieIds);
        setupAdapter();
    }
    public void setupAdapter() {
        movieAdapter = new MovieListAdapter(movieList, this);
        movieFilter = movieAdapter.getFilter();
        lv_main.setAdapter(movieAdapter);

    }
    @Override
    public void onBackPressed() {
        // Back leaves for NavigationDrawerActivity. CLEAR_TOP removes activities above an existing
        // instance, and SINGLE_TOP reuses that instance instead of creating another; this screen
        // then finishes.
        Intent intent = new Intent(this, NavigationDrawerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.iv_back_home)
    public void setIv_back_home() {
        onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_list);
        ButterKnife.bind(this);
        initData();
        setupHeader();
    }
}
