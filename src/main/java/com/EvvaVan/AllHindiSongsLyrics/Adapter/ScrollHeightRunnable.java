/*
 * Runs after it is posted to the scroll view, which is after layout, when getHeight returns the
 * measured height instead of 0. It copies that height into the adapter's scrollHeight.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.MyScrollView;

 class ScrollHeightRunnable  implements Runnable {
    final SwipeStackAdapter adapter;
    final MyScrollView view;

    ScrollHeightRunnable(SwipeStackAdapter swipeStackAdapter, MyScrollView myScrollView) {
        adapter = swipeStackAdapter;
        view = myScrollView;
    }

    public void run() {
        adapter.scrollHeight = view.getHeight();
    }
}
