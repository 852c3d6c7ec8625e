/*
 * Pager adapter that builds four song-browsing tabs, all, artist, album and year, in that order,
 * passing the same sharedState listener to each fragment it creates and taking each tab title from
 * that fragment's static title.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio.SongAlbumFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio.SongAllFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio.SongArtistFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio.SongYearFragment;

import lyrics.app.core.listener.SongSelectListener;

public class SongsPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    Context context;
    /**
     * Static, so every instance reports four pages, matching the four cases in getItem and
     * getPageTitle.
     */
    private static int pageCount = 4;
    /**
     * Must be set before pages are created: FragmentPagerAdapter keeps fragments it has already
     * made in the FragmentManager and does not call getItem for them again, so a later change
     * reaches only fragments built afterwards.
     */
    public SongSelectListener sharedState = null;

    public SongsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return SongAllFragment.newInstance(sharedState);
            case 1:
                return SongArtistFragment.newInstance(sharedState);
            case 2:
                return SongAlbumFragment.newInstance(sharedState);
            case 3:
                return SongYearFragment.newInstance(sharedState);
        }
        // Any index outside 0 to 3 falls back to the all-songs fragment instead of returning null.
        return SongAllFragment.newInstance(sharedState);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return SongAllFragment.title;
            case 1:
                return SongArtistFragment.title;
            case 2:
                return SongAlbumFragment.title;
            case 3:
                return SongYearFragment.title;
        }
        // Positions outside 0 to 3 fall back to the base class title.
        return super.getPageTitle(position);
    }

}
