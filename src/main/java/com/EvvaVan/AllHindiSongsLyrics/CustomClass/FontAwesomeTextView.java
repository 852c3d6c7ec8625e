package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;
import android.util.AttributeSet;

/**
 * TextView that shows one icon glyph (the R.string.ic_* texts) from the icon font.
 */
public class FontAwesomeTextView extends Custom_font_textview {

    public FontAwesomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, "fonts/DejaVuSans.ttf");
    }
}
