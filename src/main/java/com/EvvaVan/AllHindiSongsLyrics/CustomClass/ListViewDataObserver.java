/*
 * Passes adapter change notifications to the list view. A change marks the data as changed; an
 * invalidation resets the layout state instead. Both clear the pending request state, then redraw
 * and request a new layout.
 */
package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.database.DataSetObserver;

class ListViewDataObserver extends DataSetObserver {
    private final HorizontalListView listView;

    ListViewDataObserver(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void onChanged() {
        listView.dataChanged = true;
        listView.dataRequested=false;
        listView.resetPendingState();
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        listView.dataRequested=false;
        listView.resetPendingState();
        listView.resetLayoutState();
        listView.invalidate();
        listView.requestLayout();
    }
}
