/*
 * A Runnable that asks the given list view for a new layout pass whenever it runs.
 */
package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

class ListViewRelayoutTask implements Runnable {
    private final HorizontalListView listView;

    ListViewRelayoutTask(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.requestLayout();
    }
}
