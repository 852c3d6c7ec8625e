/*
 * Turns a list of color resource ids into circular swatches. Each getView call inflates a new row
 * and takes the inner circle layer out of the circle_blue layer-list. It then fills that layer
 * with the resolved color, gives it a white stroke and sets that layer alone as the row image.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.EvvaVan.AllHindiSongsLyrics.R;

import java.util.ArrayList;

/**
 * Adapter that shows each color resource as a white-bordered circle
 *
 */
public class ColorCircleAdapter extends BaseAdapter {

    Context context;
    /**
     * These are resource ids, not ARGB values; getView resolves each through
     * ContextCompat.getColor.
     */
    ArrayList<Integer> colors;

    public ColorCircleAdapter(Context context, ArrayList<Integer> colors) {

        this.context = context;
        this.colors = colors;

    }

    @Override
    public int getCount() {
        // One swatch per entry, so an empty list shows nothing.
        return colors.size();
    }

    @Override
    public Object getItem(int position) {

        return null;
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The context is cast to Activity to reach its inflater, so the adapter must be built with
        // an Activity; convertView is not reused.
        View item_view = ((Activity) context).getLayoutInflater().inflate(R.layout.single_raw_text_color, parent, false);
        ViewHolder viewHolder = new ViewHolder();

        viewHolder.imageView = (ImageView) item_view.findViewById(R.id.iv_single_raw_color);

        // The circle is found by layer id inside the layer-list drawable, and only that
        // GradientDrawable gets the color and stroke.
        GradientDrawable circle = (GradientDrawable) ((LayerDrawable) ContextCompat.getDrawable(context, R.drawable.circle_blue)).findDrawableByLayerId(R.id.my_circle_blue);
        circle.setColor(ContextCompat.getColor(context, colors.get(position)));
        // The stroke width of 2 is in pixels, not dp.
        circle.setStroke(2, Color.WHITE);
        viewHolder.imageView.setImageDrawable(circle);

        return item_view;
    }

    static class ViewHolder {

        ImageView imageView;

    }
}
