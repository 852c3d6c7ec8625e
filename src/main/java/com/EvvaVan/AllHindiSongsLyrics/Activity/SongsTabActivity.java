/*
 * Shows a toolbar and a tab strip over a view pager whose pages come from
 * SongCategoryPagerAdapter. The search menu action goes to whichever of three SearchActionListener
 * fields matches the current page. These public fields start null and are not assigned in this
 * class, so a page whose listener is still unset ignores the action.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.SongCategoryPagerAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import lyrics.app.core.ui.listener.SearchActionListener;

public class SongsTabActivity extends BaseActivity {

    @BindView(R.id.song_view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tool_bar_tab)
    Toolbar tool_bar_tab;

    SongCategoryPagerAdapter tabPagerAdapter;
    Context context;
    AppUtils appUtils;
    /**
     * Pages 0, 1 and 2 map to these three fields in order.
     */
    public SearchActionListener firstTabSearch;
    public SearchActionListener secondTabSearch;
    public SearchActionListener thirdTabSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);
        ButterKnife.bind(this);
        context = this;
        setupTabs();

    }

    private void setupTabs() {
        appUtils = new AppUtils(context);
        setSupportActionBar(tool_bar_tab);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        appUtils.setActionBarTitle(actionBar, getString(R.string.song_tab_activity_header));
        tabPagerAdapter = new SongCategoryPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(tabPagerAdapter);
        // ViewPager raises any limit below 1 to 1, so the page on each side of the current one is
        // still kept.
        viewPager.setOffscreenPageLimit(0);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home does not return early: both checks run, and the call still reaches the superclass.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        if (item.getItemId() == R.id.action_search) {
            int position = viewPager.getCurrentItem();
            // Positions beyond 2 match no case and do nothing.
            switch (position) {
                case 0:
                    if (firstTabSearch != null)
                        firstTabSearch.search();
                    break;
                case 1:
                    if (secondTabSearch != null)
                        secondTabSearch.search();
                    break;
                case 2:
                    if (thirdTabSearch != null)
                        thirdTabSearch.search();
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
