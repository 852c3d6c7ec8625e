/*
 * Touch listener that sends every event to the list view's gesture detector and reports the event
 * as consumed only when the detector handled it.
 */
package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.view.MotionEvent;
import android.view.View;

class ListViewTouchListener implements View.OnTouchListener {
    private final HorizontalListView listView;

    ListViewTouchListener(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean handledHere = listView.gestureDetector.onTouchEvent(event);
        return handledHere;
    }
}
