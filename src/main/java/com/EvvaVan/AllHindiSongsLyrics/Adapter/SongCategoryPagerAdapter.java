/*
 * Pager adapter that builds three song tabs, trending, new release and shuffle, in that order,
 * creating each page's fragment through its newInstance factory and taking tab titles from a
 * literal or the fragment's static title.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs.NewReleaseSongFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs.ShuffleSongFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs.TrendingSongFragment;

public class SongCategoryPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    Context context;
    /**
     * Static, so every instance reports the same count, which has to match the three cases in
     * getItem.
     */
    private static int pageCount = 3;

    public SongCategoryPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return TrendingSongFragment.newInstance();
            case 1:
                return NewReleaseSongFragment.newInstance();
            case 2:
                return ShuffleSongFragment.newInstance();
        }
        // Any index other than 0, 1 or 2 yields a null fragment.
        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // The first title is a literal, while the other two come from static fields of
                // their fragment classes.
                return "Trending";
            case 1:
                return NewReleaseSongFragment.title;
            case 2:
                return ShuffleSongFragment.title;
        }
        return super.getPageTitle(position);
    }

}
