/*
 * List adapter that shows one row per color integer, painting each row's image view background
 * with the color at that row's position.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.EvvaVan.AllHindiSongsLyrics.R;

import java.util.ArrayList;

public class ColorListAdapter extends BaseAdapter {
    Context context;
    ArrayList<Integer> colors;


    public ColorListAdapter(Context context, ArrayList<Integer> colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, and item ids are always 0, so callers must read row data from the colors
        // list themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ColorViewHolder holder;
        // A fresh row is inflated on every call and convertView is ignored; the cast throws
        // ClassCastException unless the context is an Activity.
        view =((Activity) context).getLayoutInflater().inflate(R.layout.single_raw_color_list, parent, false);
        holder = new ColorViewHolder();
        holder.swatch = (ImageView) view.findViewById(R.id.iv_single_raw_color);
        // Entries are packed color ints as setBackgroundColor takes them, not color resource ids.
        holder.swatch.setBackgroundColor(colors.get(position));

        return view;
    }

    static class ColorViewHolder {
        ImageView swatch;
    }
}
