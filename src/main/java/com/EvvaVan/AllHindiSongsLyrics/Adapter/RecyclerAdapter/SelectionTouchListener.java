/*
 * Touch handler placed on image cells while action mode is on. On every touch it redraws the cell
 * from the adapter's current selection: it dims the image to alpha 150 and shows the check icon
 * when the cell is selected, and otherwise restores alpha 255 and hides the icon.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

class SelectionTouchListener implements View.OnTouchListener {
    final SelectableImageAdapter adapter;
    final int position;
    final SelectableImageAdapter.ImageViewHolder holder;

    SelectionTouchListener(
            SelectableImageAdapter selectableImageAdapter, int i, SelectableImageAdapter.ImageViewHolder viewHolder) {
        this.adapter = selectableImageAdapter;
        this.position = i;
        this.holder = viewHolder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.adapter.isSelected(this.position)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.holder.image.setImageAlpha(150);
            }
            this.holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.holder.image.setImageAlpha(255);
            }
            this.holder.selectIcon.setVisibility(View.INVISIBLE);
        }
        // The listener changes no selection and returns false, so the touch still reaches the
        // view's other handlers.
        return false;
    }
}
