package com.EvvaVan.AllHindiSongsLyrics.Utility.StickyHeader;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Recycler adapter over sections: each section shows a header row followed by its items.
 * Subclasses count and bind per section; this class maps the flat adapter positions.
 */
public abstract class StickyHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /** Number of sections, one header each. */
    public abstract int getHeaderCount();

    public abstract int getItemCount(int section);

    public abstract HeaderHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract ItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindHeaderViewHolder(HeaderHolder holder, int section);

    public abstract void onBindItemViewHolder(ItemHolder holder, int section, int position);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getHeaderCount(); section++) {
            count += 1 + getItemCount(section);
        }
        return count;
    }

    /**
     * Section of the flat position, e.g. with sections of 2 and 3 items, position 3 (the second
     * header) is in section 1.
     */
    public int getSection(int position) {
        int start = 0;
        for (int section = 0; section < getHeaderCount(); section++) {
            start += 1 + getItemCount(section);
            if (position < start) {
                return section;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Index of the flat position inside its section; -1 for the section's header.
     */
    public int getPositionInSection(int position) {
        int start = 0;
        for (int section = 0; section < getHeaderCount(); section++) {
            int next = start + 1 + getItemCount(section);
            if (position < next) {
                return position - start - 1;
            }
            start = next;
        }
        return RecyclerView.NO_POSITION;
    }

    public boolean isHeader(int position) {
        return getPositionInSection(position) == -1;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, viewType) : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int section = getSection(position);
        if (holder instanceof HeaderHolder) {
            onBindHeaderViewHolder((HeaderHolder) holder, section);
        } else {
            onBindItemViewHolder((ItemHolder) holder, section, getPositionInSection(position));
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(View itemView) {
            super(itemView);
        }
    }
}
