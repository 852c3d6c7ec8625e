/*
 * Adapts a list of strings to rows of the single_raw_help layout, putting the item at each
 * position into the row's tv_help text and reusing recycled rows.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;

import java.util.ArrayList;

/**
 * One text row per help item, in the order given.
 */
public class HelpListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ArrayList<String> items;

    public HelpListAdapter(Context context, ArrayList<String> items) {
        this.inflater = LayoutInflater.from(context);
        // The list is held by reference rather than copied, so later changes to it show once the
        // adapter is told its data changed.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with attachToRoot false takes the parent's layout params without adding the
        // row, which the list adds itself.
        View row = convertView != null ? convertView : inflater.inflate(R.layout.single_raw_help, parent, false);
        ((TextView) row.findViewById(R.id.tv_help)).setText(items.get(position));
        return row;
    }
}
