/*
 * Gives the singer birthday list a comparator for sorting its items by birth date; it keeps the
 * fragment it was built with.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.UpcomingBirthday;

import java.util.Comparator;

import lyrics.app.core.model.SingerBirthdayItem;

/**
 * Orders singer birthdays by plain string comparison of the "MM/dd/yyyy" dates.
 */
class SingerBirthdayDateComparator implements Comparator<SingerBirthdayItem> {
    final SingerBirthdayListFragment fragment;

    SingerBirthdayDateComparator(SingerBirthdayListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(SingerBirthdayItem l, SingerBirthdayItem r) {
        // Plain text comparison of "MM/dd/yyyy" puts the month first, so "01/20/1990" sorts before
        // "02/03/1985".
        return l.getBirthDate().compareTo(r.getBirthDate());
    }
}
