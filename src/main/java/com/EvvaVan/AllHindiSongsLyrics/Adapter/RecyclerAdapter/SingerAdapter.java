/*
 * Reads each singer's name for both the rows and the index sections, and turns a tap into a name
 * callback to the listener set on the base adapter.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.view.View;

import lyrics.app.core.model.SingerBirthdayItem;

import java.util.ArrayList;

/**
 * The singer name list; a tap passes the name on.
 */
public class SingerAdapter extends PersonNameAdapter<SingerBirthdayItem> {

    public SingerAdapter(Context context, ArrayList<SingerBirthdayItem> items) {
        super(context, items);
    }

    @Override
    String getName(SingerBirthdayItem item) {
        return item.getName();
    }

    @Override
    View.OnClickListener createClickListener(int position, SingerBirthdayItem item) {
        return view -> {
            // The listener may be left unset, and the tap then does nothing.
            if (listener != null) {
                listener.onItemClick(item.getName());
            }
        };
    }
}
