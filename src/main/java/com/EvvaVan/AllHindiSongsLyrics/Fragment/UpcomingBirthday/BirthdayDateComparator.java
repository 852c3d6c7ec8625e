/*
 * Orders birthday items by plain lexicographic comparison of their birth-date strings. Within one
 * month group, sharing a two-character prefix, this sorts on the following characters, for example
 * "03/02" before "03/15".
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.UpcomingBirthday;

import java.util.Comparator;

import lyrics.app.core.model.ActorBirthdayItem;

 class BirthdayDateComparator implements Comparator<ActorBirthdayItem> {
    final ActorBirthdayListFragment fragment;

     BirthdayDateComparator(ActorBirthdayListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(ActorBirthdayItem l, ActorBirthdayItem r) {
        return l.getBirthDate().compareTo(r.getBirthDate());
    }
}
