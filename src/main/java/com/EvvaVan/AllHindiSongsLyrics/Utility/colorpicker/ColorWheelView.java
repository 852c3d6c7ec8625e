/*
 * Lays out colour swatches in concentric hexagonal rings and lets a tap choose one. The
 * constructor fills colors, and onSizeChanged fills spots in the same order: centre, then ring 1,
 * ring 2 and so on, each going round by index. So index i in both lists is the same swatch, and
 * onDraw and onTouchEvent rely on that pairing. Nothing can be picked until the first layout has
 * placed the spots.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's swatches in the FLOWER pattern: a white centre and `density` rings around it, ring
 * r holding 6r swatches whose hue goes round the ring and whose saturation is r / density. A tap
 * picks the nearest swatch, which is then drawn ringed.
 */
class ColorWheelView extends View {
    private final int density;
    private final List<float[]> spots = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedColor;
    private int selectedIndex = -1;
    private float spotRadius;

    ColorWheelView(Context context, int density, int initialColor) {
        super(context);
        // Clamped to at least 1, so the saturation division and the ring loops always have at
        // least one ring.
        this.density = Math.max(1, density);
        this.selectedColor = initialColor;
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(Color.DKGRAY);
        float[] hsv = {0f, 0f, 1f};
        colors.add(Color.WHITE);
        for (int r = 1; r <= this.density; r++) {
            // Saturation grows outwards while brightness stays 1. For example, with density 8,
            // ring 2 has saturation 0.25 and the outer ring is fully saturated.
            hsv[1] = r / (float) this.density;
            for (int i = 0; i < 6 * r; i++) {
                // Hues are spaced evenly: ring 1 every 60°, ring 2 every 30°.
                hsv[0] = 360f * i / (6 * r);
                colors.add(Color.HSVToColor(hsv));
            }
        }
    }

    int getSelectedColor() {
        return selectedColor;
    }

    Integer[] getColors() {
        return colors.toArray(new Integer[0]);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Forces a square, so the height equals the width offered.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Ring spacing is chosen so the outer ring plus half a step fits in half the shorter side.
        // For example, an 850-pixel side with density 8 gives 425 / 8.5 = 50 per ring and a swatch
        // radius of 22.5.
        float step = Math.min(w, h) / 2f / (density + 0.5f);
        spotRadius = step * 0.45f;
        ring.setStrokeWidth(spotRadius / 3f);
        spots.clear();
        spots.add(new float[]{w / 2f, h / 2f});
        for (int r = 1; r <= density; r++) {
            for (int i = 0; i < 6 * r; i++) {
                // Index 0 of each ring sits at angle 0, to the right of the centre. This matches
                // the hue order set in the constructor.
                double angle = 2 * Math.PI * i / (6 * r);
                spots.add(new float[]{(float) (w / 2f + r * step * Math.cos(angle)), (float) (h / 2f + r * step * Math.sin(angle))});
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < spots.size(); i++) {
            fill.setColor(colors.get(i));
            canvas.drawCircle(spots.get(i)[0], spots.get(i)[1], spotRadius, fill);
        }
        // -1 until the first tap, so the initial colour is never ringed.
        if (selectedIndex >= 0) {
            canvas.drawCircle(spots.get(selectedIndex)[0], spots.get(selectedIndex)[1], spotRadius * 1.2f, ring);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first size change there are no spots, so touches are not consumed.
        if (spots.isEmpty()) {
            return false;
        }
        // Compares squared distances, so any touch selects some swatch, even one far from every
        // swatch. Each event type, including moves, reselects, so dragging makes the selection
        // follow the finger.
        int nearest = 0;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < spots.size(); i++) {
            float dx = spots.get(i)[0] - event.getX(), dy = spots.get(i)[1] - event.getY();
            if (dx * dx + dy * dy < best) {
                best = dx * dx + dy * dy;
                nearest = i;
            }
        }
        selectedIndex = nearest;
        selectedColor = colors.get(nearest);
        invalidate();
        return true;
    }
}
