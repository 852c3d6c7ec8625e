/*
 * Starts SongSearchActivity.performSearch when the keyboard reports its search action, and ignores
 * every other editor action.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.KeyEvent;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

class SongSearchEditorActionListener implements TextView.OnEditorActionListener {
    private final SongSearchActivity activity;

    SongSearchEditorActionListener(SongSearchActivity songSearchActivity) {
        this.activity = songSearchActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is the IME "search" action
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.performSearch();
        }
        // false is returned for every action, search included, so the editor's default handling
        // still runs.
        return false;
    }
}
