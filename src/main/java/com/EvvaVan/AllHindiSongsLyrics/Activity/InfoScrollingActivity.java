/*
 * Displays one movie passed in the launching Intent under the "MovieList" extra. A collapsing
 * toolbar holds the title and year, and the header shows the genre line and IMDb rating. Below
 * them, a tabbed ViewPager holds song, info and dialogue fragments, each given the same MovieItem.
 * onCreate binds views and caches the application, then setupViews either builds this content or,
 * when the extra is absent, hides the coordinator layout and shows the empty view. The back arrow,
 * the okay button and the toolbar home all go back.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieTabAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo.MovieDialoguesFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo.MovieInfoFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo.MovieSongFragment;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.MovieItem;

public class InfoScrollingActivity extends BaseActivity {

    Intent intent;
    DatabaseHelper session;
    MyApplication application;
    Context context;
    /**
     * This AppUtils instance is used here only to format the movie date into the header year.
     */
    AppUtils networkHelper;
    MovieTabAdapter pagerAdapter;
    Typeface typeface;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.collaps_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.toolbar_scroll_activity)
    Toolbar toolbar;
    @BindView(R.id.tl_info_scrolling)
    TabLayout tabLayout;
    @BindView(R.id.vp_content_scrolling)
    ViewPager viewPager;
    @BindView(R.id.tv_header_year)
    TextView tv_header_year;
    @BindView(R.id.tv_header_date)
    TextView tv_header_date;
    @BindView(R.id.tv_wikipedia)
    TextView tv_wikipedia;
    @BindView(R.id.tv_genre)
    TextView tv_genre;
    @BindView(R.id.tv_imdb_rating)
    TextView tv_imdb_rating;
    @BindView(R.id.ll_imdb_rating)
    LinearLayout ll_imdb_rating;
    @BindView(R.id.ll_wikipedia)
    LinearLayout ll_wikipedia;
    @BindView(R.id.ll_no_view)
    LinearLayout ll_no_view;

    MovieItem movie;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_scrolling);
        // Binding must come before setupViews, which reads the bound views.
        ButterKnife.bind(this);
        context = this;
        loadApplication();
        setupViews();
    }

    private void setupViews() {
        session = new DatabaseHelper(context);
        movie = new MovieItem();
        intent = getIntent();
        // Loaded once and shared by the expanded title, the collapsed title and the year text.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.ttf");
        movie = intent.getParcelableExtra("MovieList");
        networkHelper = new AppUtils(context);
        setSupportActionBar(toolbar);
        try {
            // The catch keeps the screen running if the action bar is unavailable.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The null branch returns early, so the rating code below only runs with a non-null movie.
        if (movie != null) {
            setupContent();
        } else {
            coordinatorLayout.setVisibility(View.GONE);
            ll_no_view.setVisibility(View.VISIBLE);
            return;
        }
        String txtReting;
        // "N/A" is shown as it is; any other value gets a suffix, so "7.5" becomes "7.5/10 Imdb
        // Rating".
        if (movie.getImdbRating().equals("N/A")) {
            txtReting = movie.getImdbRating();
        } else {
            txtReting = movie.getImdbRating() + "/10 Imdb Rating";
        }
        SpannableString ss1 = new SpannableString(txtReting);
        try {
            // The indices assume a three-character rating. In "7.5/10 Imdb Rating", characters 0
            // to 3 ("7.5") are enlarged 1.5 times, and "Imdb Rating" from index 7 on stays normal
            // size. For "N/A" the second span starts past the end and throws; the catch absorbs it
            // after the first span is already set.
            ss1.setSpan(new RelativeSizeSpan(1.5f), 0, 3, 0); // set size
            ss1.setSpan(new RelativeSizeSpan(1f), 7, txtReting.length(), 0); // set size
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_imdb_rating.setText(ss1);
        tv_imdb_rating.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vac_star_red, 0, 0, 0);
    }

    private void setupContent() {
        collapsingToolbarLayout.setTitle(movie.getName());
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface);
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface);
        try {
            tv_header_year.setTypeface(typeface);
            // A formatting failure is caught so the genre, tabs and wiki row are still built.
            tv_header_year.setText(networkHelper.formatYear((movie.getDate())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Turns the comma-separated list into bullet-separated text, so "Drama, Romance" becomes
        // "Drama • Romance".
        tv_genre.setText(movie.getGenre().replace(", ", " \u2022 "));
        pagerAdapter = new MovieTabAdapter(getSupportFragmentManager());

        MovieSongFragment movieSongFragment = new MovieSongFragment();
        movieSongFragment.setMovie(movie);

        MovieInfoFragment movieInfoFragment = new MovieInfoFragment();
        movieInfoFragment.setMovie(movie);

        MovieDialoguesFragment movieDialoguesFragment = new MovieDialoguesFragment();
        movieDialoguesFragment.setMovie(movie);

        // Tabs follow the order of insertion, Songs, Info and Dialogues, and these strings become
        // the tab titles.
        pagerAdapter.addFragment(movieSongFragment, "Songs");
        pagerAdapter.addFragment(movieInfoFragment, "Info");
        pagerAdapter.addFragment(movieDialoguesFragment, "Dialogues");
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 pages on each side covers all three tabs, so no tab's page is torn down
        // while switching.
        viewPager.setOffscreenPageLimit(3);
        // Called after the adapter is set, so the tabs take their titles from the adapter.
        tabLayout.setupWithViewPager(viewPager);

        // When there is no link, both the link text and its container are hidden, so no empty row
        // remains.
        if (movie.getWikiLink() != null && movie.getWikiLink().length() > 0) {
            tv_wikipedia.setVisibility(View.VISIBLE);
            tv_wikipedia.setOnClickListener(new InfoScrollingWikiListener(this));
        } else {
            tv_wikipedia.setVisibility(View.GONE);
            ll_wikipedia.setVisibility(View.GONE);
        }
    }


    private void loadApplication() {
        application = (MyApplication) getApplication();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back, and the call still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One handler serves both the back arrow and the okay button; the binding class gives each
     * view its own listener.
     */
    @OnClick({R.id.iv_back_home, R.id.btn_okay})
    public void onBackClick() {
        onBackPressed();
    }
}
