/*
 * Closes the given TapTargetView overlay when the view this listener is attached to is clicked;
 * the click does nothing else.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.taptarget.TapTargetView;

class DialogueClickListener implements View.OnClickListener {
    final DialoguesListRvAdapter adapter;
    final TapTargetView tapTargetView;

    DialogueClickListener(DialoguesListRvAdapter dialoguesListRvAdapter, TapTargetView tapTargetView) {
        this.adapter = dialoguesListRvAdapter;
        this.tapTargetView = tapTargetView;
    }

    @Override
    public void onClick(View view) {
        this.tapTargetView.dismiss();
    }
}
