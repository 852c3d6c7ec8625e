/*
 * Closes the given TapTargetView overlay on any touch event that reaches the attached view,
 * whether down, move or up.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.view.MotionEvent;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.taptarget.TapTargetView;

class DialogueTouchListener implements View.OnTouchListener {
    final DialoguesListRvAdapter adapter;
    final TapTargetView tapTargetView;

    DialogueTouchListener(DialoguesListRvAdapter dialoguesListRvAdapter, TapTargetView tapTargetView) {
        this.adapter = dialoguesListRvAdapter;
        this.tapTargetView = tapTargetView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.tapTargetView.dismiss();
        // Returning false leaves the event unconsumed, so the view's own click and scroll handling
        // still runs after the overlay is dismissed.
        return false;
    }
}
