/*
 * Subclasses supply how to read a name from an item and what a tap does, and this base binds rows
 * from the list. It answers the SectionIndexer queries from a SectionList built once in the
 * constructor, so the sections describe the list as it was passed in, not later changes to items.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.SectionList;
import com.EvvaVan.AllHindiSongsLyrics.R;

import lyrics.app.core.listener.ItemClickListener2;

import java.util.ArrayList;

/**
 * One row per person name, for the actor and singer name lists. Its sections are the first
 * letters of the names in list order, which the index bar beside the list shows.
 */
public abstract class PersonNameAdapter<T> extends RecyclerView.Adapter<PersonNameAdapter.NameViewHolder>
        implements SectionIndexer {
    Context context;
    ArrayList<T> items;
    /** Gets the name of the row tapped. */
    public ItemClickListener2 listener;
    private final SectionList sectionList;

    PersonNameAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
        // One name per item at the same index, so a section's position maps straight to an adapter
        // position; items must be non-null, as its size is read here.
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            // getName is called from this constructor before the subclass constructor body runs,
            // so implementations must read only the item and not subclass fields.
            names[i] = getName(items.get(i));
        }
        sectionList = new SectionList(names, true);
    }

    abstract String getName(T item);

    /** What a tap on the row at position does. */
    abstract View.OnClickListener createClickListener(int position, T item);

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameViewHolder(LayoutInflater.from(context).inflate(R.layout.single_raw_actor_name, parent, false));
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder, int position) {
        T item = items.get(position);
        holder.nameView.setText(getName(item));
        // A new listener on each bind, so a recycled holder acts on the item it now shows rather
        // than the one it was created for.
        holder.itemView.setOnClickListener(createClickListener(position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Object[] getSections() {
        return sectionList.getSections();
    }

    @Override
    public int getPositionForSection(int section) {
        return sectionList.getPositionForSection(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionList.getSectionForPosition(position);
    }

    public static class NameViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        NameViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_actor_name);
        }
    }
}
