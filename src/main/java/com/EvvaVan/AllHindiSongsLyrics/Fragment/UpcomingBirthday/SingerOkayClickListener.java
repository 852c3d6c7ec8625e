package com.EvvaVan.AllHindiSongsLyrics.Fragment.UpcomingBirthday;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced OK button of the singer list; setOkay sends the activity a back press.
 */
class SingerOkayClickListener extends DebouncingOnClickListener {
    final SingerBirthdayListFragment_ViewBinding binding;
    final SingerBirthdayListFragment fragment;

    SingerOkayClickListener(SingerBirthdayListFragment_ViewBinding binding, SingerBirthdayListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.setOkay();
    }
}
