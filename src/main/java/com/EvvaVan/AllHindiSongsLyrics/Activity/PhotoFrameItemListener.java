/*
 * Applies the frame picked from a list to PhotoActivity's iv_frame, clearing it for the first
 * entry and otherwise loading the drawable stored in Constant.frameDrawables.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

class PhotoFrameItemListener implements AdapterView.OnItemClickListener {
    final PhotoActivity activity;

    PhotoFrameItemListener(PhotoActivity photoActivity) {
        this.activity = photoActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The first entry means no frame
        if (position == 0) {
            activity.iv_frame.setImageDrawable(null);
        } else {
            // The adapter position indexes frameDrawables directly, so that list must line up with
            // the entries shown; its index 0 is never read here.
            activity.iv_frame.setImageDrawable(activity.getResources().getDrawable(Constant.frameDrawables.get(position).intValue()));
        }
    }
}
