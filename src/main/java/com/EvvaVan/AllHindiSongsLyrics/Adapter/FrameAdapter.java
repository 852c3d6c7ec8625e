/*
 * Supplies one row per entry of Constant.frameDrawables. Each row shows the same photo bitmap and
 * that entry's drawable in a second image view. Rows are reused through convertView, so every call
 * sets both images again.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

/**
 * Previews each frame of Constant.frameDrawables over the photo; position 0 is "no frame" and
 * shows the photo alone.
 */
public class FrameAdapter extends BaseAdapter {
    Activity activity;
    Bitmap bitmap;

    public FrameAdapter(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public int getCount() {
        // Index 0 of the list counts as a row, although its drawable is never drawn.
        return Constant.frameDrawables.size();
    }

    @Override
    public Object getItem(int position) {
        return Constant.frameDrawables.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.single_raw_frame, parent, false);
        ((ImageView) view.findViewById(R.id.iv_single_raw_frame_image)).setImageBitmap(bitmap);
        ImageView frame = (ImageView) view.findViewById(R.id.iv_single_raw_frame);
        if (position == 0) {
            // Cleared explicitly because a recycled row may still show the frame of another
            // position.
            frame.setImageDrawable(null);
        } else {
            frame.setImageResource(Constant.frameDrawables.get(position));
        }
        return view;
    }
}
