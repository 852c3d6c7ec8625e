/*
 * Supplies a two-page tab pager. Page 0 is the actor birthday list and page 1 the singer birthday
 * list, and each tab title comes from the matching fragment's static listType.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.EvvaVan.AllHindiSongsLyrics.Fragment.UpcomingBirthday.ActorBirthdayListFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.UpcomingBirthday.SingerBirthdayListFragment;

public class BirthdayPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    /**
     * Must match the cases in getItem and getPageTitle; a larger count would make getItem return
     * null for the extra pages.
     */
    private static int PAGE_COUNT = 2;
    Context context;
    public BirthdayPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;

    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){

            case 0:
                return ActorBirthdayListFragment.listType;
            case 1:
                return SingerBirthdayListFragment.listType;
            default:
                // Positions other than 0 and 1 fall back to the base class title.
                return super.getPageTitle(position);
        }
    }

    @Override
    public Fragment getItem(int position) {

        switch (position){

            case 0:
                // FragmentPagerAdapter calls getItem only when it holds no fragment for that page
                // yet, so each call here builds a fresh instance.
                return ActorBirthdayListFragment.newInstance();
            case 1:
                return SingerBirthdayListFragment.newInstance();
        }

        return null;
    }
}
