package com.EvvaVan.AllHindiSongsLyrics.Utility.bubble.bubbleshape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * One named path of a bubble drawable, filled with its own colour.
 */
public class BubbleShape {
    private final String name;
    private final Path path;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable owner;

    public BubbleShape(String name, Path path, int fillColor, Drawable owner) {
        this.name = name;
        this.path = path;
        this.owner = owner;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
    }

    public String getName() {
        return name;
    }

    /** Recolours this path; the drawable showing it redraws. */
    public void setFillColor(int color) {
        paint.setColor(color);
        owner.invalidateSelf();
    }

    /** Draws the path on a canvas already scaled to the drawable's viewport. */
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
