package com.EvvaVan.AllHindiSongsLyrics.Utility;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filterable;

import java.util.ArrayList;

/**
 * Recycler adapter base for lists with an optional header row on top and an optional footer row
 * (the "loading more" row) at the bottom. Subclasses count their rows and bind them; this class
 * tells the row kinds apart and creates the matching holders.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private final ArrayList<T> items;
    private boolean headerVisible;
    private boolean footerVisible;

    /**
     * The list is the one the subclass shows and filters; updateList refills it in place.
     */
    public BaseListAdapter(ArrayList<T> items, boolean headerVisible, boolean footerVisible) {
        this.items = items;
        this.headerVisible = headerVisible;
        this.footerVisible = footerVisible;
    }

    protected abstract RecyclerView.ViewHolder createItemViewHolder(LayoutInflater inflater, ViewGroup parent);

    protected abstract RecyclerView.ViewHolder createHeaderViewHolder(LayoutInflater inflater, ViewGroup parent);

    protected abstract RecyclerView.ViewHolder createFooterViewHolder(LayoutInflater inflater, ViewGroup parent);

    /**
     * The header takes the first slot and the footer the last one while they are shown.
     */
    @Override
    public int getItemViewType(int position) {
        if (headerVisible && position == 0) {
            return TYPE_HEADER;
        }
        if (footerVisible && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return createHeaderViewHolder(inflater, parent);
        }
        if (viewType == TYPE_FOOTER) {
            return createFooterViewHolder(inflater, parent);
        }
        return createItemViewHolder(inflater, parent);
    }

    /**
     * Shows the footer row in the last slot; the subclass counts it from then on.
     */
    public void addFooter() {
        footerVisible = true;
    }

    public void removeFooter() {
        footerVisible = false;
    }

    /**
     * Narrows the rows to those matching the query through the subclass's filter.
     */
    public void filter(String query) {
        getFilter().filter(query);
    }

    /**
     * Makes the adapter's list hold the given rows and filters them by the query; a null or empty
     * query shows them all.
     */
    public void updateList(ArrayList<T> list, String query) {
        if (list != items) {
            items.clear();
            items.addAll(list);
        }
        filter(query);
    }
}
