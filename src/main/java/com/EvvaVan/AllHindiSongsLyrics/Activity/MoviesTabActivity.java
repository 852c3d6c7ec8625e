package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieTabAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies.CalendarMoviesFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies.NewReleaseMoviesFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies.OldMoviesFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies.UpcomingMoviesFragment;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import lyrics.app.core.ui.listener.SearchActionListener;

/**
 * Hosts the movie tabs: new releases, upcoming, the release calendar and old movies. Each tab
 * registers its search handler here when it attaches; the search action opens the search field of
 * the tab on screen.
 */
public class MoviesTabActivity extends BaseActivity {
    /** Tab positions, in the order the tabs are added. */
    static final int NEW_RELEASE_TAB = 0, UPCOMING_TAB = 1, CALENDAR_TAB = 2, OLD_TAB = 3;

    public SearchActionListener videoSearchCallback;
    public SearchActionListener albumSearchCallback;
    public SearchActionListener songSearchCallback;
    public SearchActionListener oldSearchCallback;

    ViewPager viewPager;
    TabLayout tabLayout;
    MovieTabAdapter tabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movies_tab);
        viewPager = (ViewPager) findViewById(R.id.movie_view_pager);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        setSupportActionBar((Toolbar) findViewById(R.id.tool_bar_tab));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        new AppUtils(this).setActionBarTitle(actionBar, getString(R.string.movie_tab_activity_header));

        tabAdapter = new MovieTabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(NewReleaseMoviesFragment.newInstance(), NewReleaseMoviesFragment.screenTitle);
        tabAdapter.addFragment(UpcomingMoviesFragment.newInstance(), UpcomingMoviesFragment.TAG);
        tabAdapter.addFragment(CalendarMoviesFragment.newInstance(), CalendarMoviesFragment.screenTitle);
        tabAdapter.addFragment(OldMoviesFragment.newInstance(), OldMoviesFragment.screenTitle);
        viewPager.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.action_search) {
            SearchActionListener current = currentTabSearch();
            // A tab that has not attached yet has no handler.
            if (current != null) {
                current.search();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private SearchActionListener currentTabSearch() {
        switch (viewPager.getCurrentItem()) {
            case NEW_RELEASE_TAB:
                return videoSearchCallback;
            case UPCOMING_TAB:
                return albumSearchCallback;
            case CALENDAR_TAB:
                return songSearchCallback;
            case OLD_TAB:
                return oldSearchCallback;
            default:
                return null;
        }
    }
}
