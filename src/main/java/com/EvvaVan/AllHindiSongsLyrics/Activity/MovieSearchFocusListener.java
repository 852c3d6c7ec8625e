/*
 * Opens the search field's suggestion dropdown as soon as the field gains focus. Losing focus does
 * nothing, and an exception from showDropDown is printed instead of being thrown.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class MovieSearchFocusListener implements View.OnFocusChangeListener {
    final MovieSearchActivity activity;

    MovieSearchFocusListener(MovieSearchActivity movieSearchActivity) {
        this.activity = movieSearchActivity;
    }

    @Override
    public void onFocusChange(View v, boolean focused) {
        if (focused) {
            try {
                this.activity.ac_textview.showDropDown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
