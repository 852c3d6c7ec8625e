/*
 * Text view whose constructor passes the Montserrat-Medium font asset path, along with its
 * attributes, to Custom_font_textview.
 */
package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;
import android.util.AttributeSet;

/**
 * TextView in the app's heading font.
 */
public class Header_font_textview extends Custom_font_textview {

    public Header_font_textview(Context context, AttributeSet attrs) {
        super(context, attrs, "fonts/Montserrat-Medium.ttf");
    }
}
