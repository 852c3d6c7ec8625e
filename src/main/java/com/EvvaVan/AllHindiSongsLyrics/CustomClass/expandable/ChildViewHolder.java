package com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of a row shown under an open group.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
