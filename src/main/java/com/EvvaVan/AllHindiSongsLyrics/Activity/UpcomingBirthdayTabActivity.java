/*
 * Shows upcoming birthdays in swipeable tabs. onCreate binds the views and sets context, and then
 * setupViews makes the toolbar the action bar with an up arrow. setupViews also gives the
 * ViewPager a BirthdayPagerAdapter and links the TabLayout to the pager so that the tabs follow
 * its pages. onOptionsItemSelected turns the up arrow into a back press.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.BirthdayPagerAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

public class UpcomingBirthdayTabActivity extends BaseActivity {

    @BindView(R.id.tool_bar_upcoming_birthday)
    Toolbar toolbar;
    @BindView(R.id.tab_layout_upcoming_birthday)
    TabLayout tabLayout;
    @BindView(R.id.view_pager_upcoming_birthday)
    ViewPager viewPager;
    BirthdayPagerAdapter pagerAdapter;
    AppUtils utility;
    Context context;

    /**
     * Depends on context already being set, because AppUtils is built from it, and on the bound
     * toolbar, pager and tab layout.
     */
    private void setupViews() {
        utility = new AppUtils(context);

        // Set the tool bar as action bar
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Set tool bar header
        utility.setActionBarTitle(actionBar, getString(R.string.upcoming_birthday_tab_activity_header));
        pagerAdapter = new BirthdayPagerAdapter(getSupportFragmentManager(), this);

        viewPager.setAdapter(pagerAdapter);
        // ViewPager raises any limit below 1 to 1, so this still keeps one page on each side of
        // the current one.
        viewPager.setOffscreenPageLimit(0);

        // Setup with ViewPager
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_birthday);

        // ButterKnife Initialization
        ButterKnife.bind(this);

        // Must be set before setupViews, which passes it to AppUtils.
        context = this;

        setupViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home comes from the up arrow enabled in setupViews; the call still goes on
        // to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
