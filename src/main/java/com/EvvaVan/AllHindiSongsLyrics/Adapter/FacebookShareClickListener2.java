package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Shares the Hindi text of the page at this position to Facebook only.
 */
class FacebookShareClickListener2 extends ShareClickListener {
    FacebookShareClickListener2(DialogueAdapter adapter, int position) {
        super(adapter, position, "com.facebook.katana", R.string.no_facebook_app);
    }
}
