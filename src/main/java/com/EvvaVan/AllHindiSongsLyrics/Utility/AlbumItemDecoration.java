/*
 * Gives every RecyclerView item the same pixel margin on all four sides, so neighbouring items end
 * up twice that margin apart.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing around each album thumbnail, given in dp.
 */
public class AlbumItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public AlbumItemDecoration(Context context, int spacingDp) {
        // Converts once from dp to pixels, e.g. 4 dp at density 2.75 gives 11 px.
        spacing = Math.round(spacingDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
