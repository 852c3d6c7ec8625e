/*
 * Sets a toolbar as the action bar, with an up arrow and a title taken from resources. It then
 * gives a ViewPager an adapter that supplies the actor and singer name-list fragments. Finally it
 * ties a TabLayout to the pager, so the tabs take their labels from the adapter. The up arrow
 * behaves like the back key.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Profile.ActorNameListFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Profile.SingerNameListFragment;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

/**
 * The actor and singer name lists in two tabs; a name opens its profile.
 */
public class ProfileTabActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_tab);
        setSupportActionBar((Toolbar) findViewById(R.id.tool_bar_profile_tab));
        // Read right after setSupportActionBar, so it returns the bar backed by the toolbar just
        // set.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        new AppUtils(this).setActionBarTitle(actionBar, getString(R.string.profile_tab_activity_header));
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager_profile_tab);
        // The adapter is set first, so setupWithViewPager finds both pages and their titles when
        // it builds the tabs.
        viewPager.setAdapter(new ProfilePagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tab_layout_profile_tab)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate. Returning true marks the item as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Position 0 holds the actor names, position 1 the singer names.
     */
    static class ProfilePagerAdapter extends FragmentPagerAdapter {

        ProfilePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must match the branches below. getItem and getPageTitle treat every position other
            // than 0 as the singer page, so a third page would repeat it.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab labels are the static tag fields of the two fragment classes.
            return position == 0 ? ActorNameListFragment.actorTag : SingerNameListFragment.singerTag;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the fragment manager has no fragment
            // for that position yet. newInstance therefore does not run again on every swipe.
            return position == 0 ? ActorNameListFragment.newInstance() : SingerNameListFragment.newInstance();
        }
    }
}
