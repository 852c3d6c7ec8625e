/*
 * Runnable holding a SwipeStackAdapter and two text views, a title and a subtitle, whose run
 * compares each view's rendered line count with a limit of six lines.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.widget.TextView;

class DialogueLineCountRunnable implements Runnable {
    final SwipeStackAdapter owner;
    final TextView subtitleView ;
    final TextView titleView;

    DialogueLineCountRunnable(SwipeStackAdapter owner, TextView titleView, TextView subtitleView) {
        this.owner = owner;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public void run() {
        // TextView line counts stay 0 until the text has been laid out, so this check gives a
        // result only when run after layout.
        if (this.titleView.getLineCount() > 6 || this.subtitleView.getLineCount() > 6) {
        }
    }
}
