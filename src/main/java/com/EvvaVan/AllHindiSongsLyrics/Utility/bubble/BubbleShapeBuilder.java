/*
 * Parses a vector drawable XML resource in the constructor and sets it as the target view's
 * background. The vector tag gives the viewport size, and each path tag becomes one BubbleShape,
 * kept in document order. findPath looks a shape up by its android:name so a caller can recolour
 * it. BubbleShape.setFillColor invalidates the shared drawable, which then repaints every shape.
 * Any parse failure closes the parser and is rethrown as Resources.NotFoundException.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility.bubble;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.PathParser;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Utility.bubble.bubbleshape.BubbleShape;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a vector drawable's paths and sets them, drawn as one drawable, as the target view's
 * background, so that each named path can then be recoloured on its own.
 */
public class BubbleShapeBuilder {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final BubbleDrawable drawable = new BubbleDrawable();

    public BubbleShapeBuilder(Context context, int vectorRes, View target) {
        XmlResourceParser parser = context.getResources().getXml(vectorRes);
        try {
            // Walks every pull-parser event to the end of the document and acts only on start
            // tags, so nesting depth and end tags do not matter.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("vector".equals(parser.getName())) {
                    // If either viewport attribute is missing, parseFloat gets null and throws;
                    // the catch below turns that into a NotFoundException.
                    drawable.viewportWidth = Float.parseFloat(parser.getAttributeValue(ANDROID, "viewportWidth"));
                    drawable.viewportHeight = Float.parseFloat(parser.getAttributeValue(ANDROID, "viewportHeight"));
                } else if ("path".equals(parser.getName())) {
                    // Shapes are drawn in the order added, so a path later in the XML paints over
                    // earlier ones.
                    drawable.shapes.add(new BubbleShape(parser.getAttributeValue(ANDROID, "name"),
                            PathParser.createPathFromPathData(parser.getAttributeValue(ANDROID, "pathData")),
                            fillColor(context, parser), drawable));
                }
            }
        } catch (Exception e) {
            // Wraps every failure, including bad path data or a bad colour string, under one
            // exception type that names the resource.
            throw new Resources.NotFoundException("Bad vector drawable " + vectorRes + ": " + e);
        } finally {
            // Runs on success and on failure, so the resource parser is always released.
            parser.close();
        }
        // The drawable's bounds follow the view, so the viewport is stretched to the view's size.
        target.setBackgroundDrawable(drawable);
    }

    private static int fillColor(Context context, XmlResourceParser parser) {
        // A @color reference yields a non-zero resource id. A literal colour yields 0 here and is
        // read as text below.
        int colorRes = parser.getAttributeResourceValue(ANDROID, "fillColor", 0);
        if (colorRes != 0) {
            return ContextCompat.getColor(context, colorRes);
        }
        String value = parser.getAttributeValue(ANDROID, "fillColor");
        // A path with no fill is transparent until it is recoloured. Strings that Color.parseColor
        // rejects throw, which ends in the constructor's catch.
        return value == null ? Color.TRANSPARENT : Color.parseColor(value);
    }

    /** The path with that android:name, or null if the drawable has none. */
    public BubbleShape findPath(String name) {
        // Linear search; if two paths share a name, the first one in the XML wins.
        for (BubbleShape shape : drawable.shapes) {
            if (name.equals(shape.getName())) {
                return shape;
            }
        }
        return null;
    }

    /** Draws the paths scaled from the vector's viewport to the bounds. */
    private static class BubbleDrawable extends Drawable {
        final List<BubbleShape> shapes = new ArrayList<>();
        /**
         * Used when the vector tag is absent, so paths are then scaled by the bounds size
         * directly. For example, a viewport of 24 drawn in 240-pixel bounds scales by 10.
         */
        float viewportWidth = 1f;
        float viewportHeight = 1f;

        @Override
        public void draw(Canvas canvas) {
            // The save and restore keep the translate and scale from leaking into the rest of the
            // view's drawing.
            int save = canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
            for (BubbleShape shape : shapes) {
                shape.draw(canvas);
            }
            canvas.restoreToCount(save);
        }

        @Override
        public void setAlpha(int alpha) {
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because transparent fills and gaps between paths let the
            // view behind show through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
