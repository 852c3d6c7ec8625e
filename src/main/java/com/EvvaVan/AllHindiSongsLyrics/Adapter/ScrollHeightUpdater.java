/*
 * Runnable that copies a layout's measured height into its SwipeStackAdapter's verticalOffset and
 * switches scrolling on for a scroll view when that layout is taller than the adapter's stored
 * scroll height.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.widget.LinearLayout;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.MyScrollView;

class ScrollHeightUpdater implements Runnable{
    final SwipeStackAdapter owner;
    final LinearLayout layout;
    final MyScrollView scrollView;

    ScrollHeightUpdater(SwipeStackAdapter owner, LinearLayout layout, MyScrollView scrollView) {
        this.owner = owner;
        this.layout = layout;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        // getHeight is 0 before layout, so this needs to run after the layout has been measured.
        owner.verticalOffset = this.layout.getHeight();
        // A scrollHeight of 0 is treated as unset and skips the check; with scrollHeight 800 and a
        // height of 1000, scrolling is enabled. Scrolling is never switched off here.
        if (owner.scrollHeight != 0 && owner.verticalOffset > owner.scrollHeight) {
            this.scrollView.setScrolling(true);
        }
    }
}
