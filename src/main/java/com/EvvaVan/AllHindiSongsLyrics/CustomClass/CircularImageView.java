package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image with a border (the theme swatches); the drawing is the library view's.
 */
public class CircularImageView extends com.mikhaellopez.circularimageview.CircularImageView {

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
