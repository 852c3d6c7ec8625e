package com.EvvaVan.AllHindiSongsLyrics.Utility.CustomImageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round profile picture moved by AvatarImageBehavior; the drawing is the library view's.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
