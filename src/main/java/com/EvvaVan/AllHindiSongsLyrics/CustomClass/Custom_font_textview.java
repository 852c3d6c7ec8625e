package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * TextView in the app's body font (an asset under fonts/). Subclasses pass another asset. Each
 * font file is read once and kept for later views.
 */
public class Custom_font_textview extends TextView {
    private static final Map<String, Typeface> FONTS = new HashMap<>();

    public Custom_font_textview(Context context, AttributeSet attrs) {
        this(context, attrs, "fonts/DejaVuSerif.ttf");
    }

    protected Custom_font_textview(Context context, AttributeSet attrs, String fontAsset) {
        super(context, attrs);
        Typeface typeface = FONTS.get(fontAsset);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontAsset);
            FONTS.put(fontAsset, typeface);
        }
        setTypeface(typeface);
    }
}
