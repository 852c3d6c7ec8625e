/*
 * Mirrors an item's selection state on each touch. A selected item's image is dimmed and its
 * select icon shown; otherwise the image is fully opaque and the icon hidden.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

class HighlightTouchListener implements View.OnTouchListener {

    final SelectableStickyAdapter adapter;
    final int position;
    final int subPosition;
    final SelectableStickyAdapter.ItemViewHolder holder;

    HighlightTouchListener(SelectableStickyAdapter adapter, int position, int subPosition, SelectableStickyAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.subPosition = subPosition;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (adapter.isSelected(position, subPosition)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // 150 of 255 is about 59% opacity. setImageAlpha needs API 16, so older devices
                // only toggle the icon.
                holder.image.setImageAlpha(150);
            }
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                holder.image.setImageAlpha(255);
            }
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }
        // Returning false leaves the touch unconsumed, so clicks still reach the view.
        return false;
    }
}
