/*
 * Screen with four swipeable tabs, one request form fragment per tab, under a header and with a
 * close button. onCreate inflates the layout and binds the annotated views. initialize then
 * creates AppUtils, reads the selected tab value and fills the pager through TabPagerAdapter. That
 * adapter's parallel fragment and title lists give each tab its page and label.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Request.AskQuestionFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Request.DialogueRequestFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Request.MovieRequestFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Request.SongRequestFragment;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Request Part consist of 4 parts :
 * 1 Song Request
 * 2 Movie Request
 * 3 Dialogue Request
 * 4 Ask Any Question
 */
public class RequestLyricsActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate and null before that, so nothing may use them
     * earlier.
     */
    @BindView(R.id.viewpager)   ViewPager viewPager;
    @BindView(R.id.tv_header)   TextView tv_header_name;
    @BindView(R.id.tabs)        TabLayout tabLayout;
    int selectedTab;
    AppUtils utility;

    /**
     * initializing  instances
     */
    private void initialize() {
        utility = new AppUtils(this);
        selectedTab = utility.getSelectedTab();
        tv_header_name.setText(R.string.request_song_header);
        setupViewPager();
    }

    /**
     * setup tab using view  pager
     */
    private void setupViewPager() {
        // Tab order follows the addFragment calls: position 0 is the song request and position 3
        // is the question form.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new SongRequestFragment(), "Song Request");
        adapter.addFragment(new MovieRequestFragment(), "Movie Request");
        adapter.addFragment(new DialogueRequestFragment(), "Dialogue Request");
        // All four pages are added before setAdapter, so the pager sees the full count at once.
        adapter.addFragment(new AskQuestionFragment(), "Ask Question");
        viewPager.setAdapter(adapter);
        // Creates one tab per adapter page, labelled by getPageTitle, so the adapter has to be set
        // first.
        tabLayout.setupWithViewPager(viewPager);//Now set the ViewPager with the TabLayout

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_lyrics);
        ButterKnife.bind(this);
        // initialize uses the bound views, so it must follow ButterKnife.bind, which in turn needs
        // the inflated layout.
        initialize();
    }

    /**
     * setting up  click listener for  back  button
     */
    @OnClick(R.id.iv_close)
    public void setIv_back_home() {
        onBackPressed();
    }

    /**
     * Two lists that addFragment keeps aligned, so index i of each describes page i.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<Fragment>();
        private final List<String> titles = new ArrayList<String>();

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /* number of pages */
        @Override
        public int getCount() {
            return fragments.size();
        }

        /* title of the page at the given position */
        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside 0..size-1 throws IndexOutOfBoundsException from the list.
            return titles.get(position);
        }

        void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        /* fragment of the page at the given position */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
