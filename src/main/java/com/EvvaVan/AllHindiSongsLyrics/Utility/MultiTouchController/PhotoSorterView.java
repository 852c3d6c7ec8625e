/*
 * Keeps a list of pictures whose order is the drawing order, so the last one is on top. Each Img
 * draws its drawable centred on its own origin through a scale, rotate and translate matrix. A
 * press hit-tests from the top down, and the picture hit becomes nextImage and the selected one.
 * Later moves shift it by the change of the finger point (the midpoint for two fingers); with two
 * fingers they also scale it by the change of their distance and turn it by the change of their
 * angle. The last* fields carry the previous event's values between calls.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility.MultiTouchController;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures (the text overlays of the photo editor) over the photo. One finger drags the
 * picture under it; two fingers scale and turn it about their midpoint. The selected picture is
 * framed and drawn on top.
 */
public class PhotoSorterView extends View {
    /**
     * Pictures may not shrink below this side on screen, unless they start smaller.
     */
    private static final float MIN_SIZE_DP = 32f;
    private static final float MAX_SCALE = 10f;

    private final List<Img> images = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The picture last added or picked. */
    public Img selectedImage;
    /** The picture that was selected before selectedImage. */
    public Img previousImage;
    /** The picture under the finger while a touch lasts. */
    public Img nextImage;

    private float lastX, lastY, lastSpan, lastAngle;
    /**
     * A move counts only when the finger count matches the previous event's, so adding or lifting
     * a finger starts a fresh baseline instead of making the picture jump.
     */
    private int lastPointerCount;

    public PhotoSorterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
    }

    /** A picture with its centre, scale and angle on the view. */
    public static class Img {
        final Drawable drawable;
        float centerX, centerY;
        float scale = 1f;
        float angle;
        final float minScale;

        Img(Drawable drawable, float centerX, float centerY, float minScale) {
            this.drawable = drawable;
            this.centerX = centerX;
            this.centerY = centerY;
            this.minScale = minScale;
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            // Bounds centred on the origin make the matrix scale and turn the picture about its
            // centre; an odd width of 5 spans -2 to 3.
            drawable.setBounds(-width / 2, -height / 2, width - width / 2, height - height / 2);
        }

        /**
         * Scales and rotates about the origin first, then moves the origin to the picture's
         * centre.
         */
        Matrix matrix() {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(angle);
            matrix.postTranslate(centerX, centerY);
            return matrix;
        }

        boolean contains(float x, float y) {
            Matrix inverse = new Matrix();
            // Maps the touch back into the drawable's own coordinates, so the hit test follows the
            // picture's scale and rotation.
            matrix().invert(inverse);
            float[] point = {x, y};
            inverse.mapPoints(point);
            return drawable.getBounds().contains((int) point[0], (int) point[1]);
        }
    }

    /** Adds a picture centred at (cx, cy); it becomes the selected one. */
    public void addImage(Context context, Drawable drawable, int cx, int cy) {
        float minSide = Math.max(1, Math.min(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        // With density 2, a 400x100 drawable gets 64 / 100 = 0.64; a 40-pixel side would give 1.6,
        // capped to 1, so such a picture can't shrink at all.
        float minScale = Math.min(1f, MIN_SIZE_DP * context.getResources().getDisplayMetrics().density / minSide);
        Img image = new Img(drawable, cx, cy, minScale);
        images.add(image);
        selectImage(image);
    }

    public void clearImages() {
        images.clear();
        selectedImage = null;
        previousImage = null;
        nextImage = null;
        invalidate();
    }

    /** Selects a picture and brings it to the top. */
    public void selectImage(Img image) {
        // Picking the selected picture again leaves previousImage as it was.
        if (image != selectedImage) {
            previousImage = selectedImage;
            selectedImage = image;
        }
        // Moving it to the end puts it on top; a picture not in the list is not added.
        if (image != null && images.remove(image)) {
            images.add(image);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Img image : images) {
            int save = canvas.save();
            canvas.concat(image.matrix());
            image.drawable.draw(canvas);
            if (image == selectedImage) {
                // Kept the same width on screen whatever the picture's scale.
                float stroke = framePaint.getStrokeWidth();
                // The canvas is scaled by the picture's scale, so at scale 2 a 4-pixel stroke is
                // drawn 2 units wide, which shows as 4 pixels.
                framePaint.setStrokeWidth(stroke / image.scale);
                canvas.drawRect(image.drawable.getBounds(), framePaint);
                framePaint.setStrokeWidth(stroke);
            }
            canvas.restoreToCount(save);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nextImage = null;
            // Searched from the end so the topmost picture under the finger wins.
            for (int i = images.size() - 1; i >= 0; i--) {
                if (images.get(i).contains(event.getX(), event.getY())) {
                    nextImage = images.get(i);
                    selectImage(nextImage);
                    break;
                }
            }
        }
        if (nextImage == null) {
            // With no picture under the press, returning false makes the view get none of the rest
            // of the gesture, and the selection stays as it was.
            return false;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            nextImage = null;
            return true;
        }
        // Fingers past the second are ignored.
        int count = Math.min(2, event.getPointerCount());
        // A count of 0 can't match the next move, which then only records new values.
        if (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() < 2) {
            // The gesture restarts from the fingers that stay.
            count = 0;
        }
        float x = event.getX(0), y = event.getY(0), span = 0f, angle = 0f;
        if (count == 2) {
            // Fingers at (100,100) and (200,200) give midpoint (150,150), distance about 141.4 and
            // angle 45 degrees.
            float dx = event.getX(1) - x, dy = event.getY(1) - y;
            x += dx / 2f;
            y += dy / 2f;
            span = (float) Math.hypot(dx, dy);
            angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        }
        if (action == MotionEvent.ACTION_MOVE && count == lastPointerCount) {
            nextImage.centerX += x - lastX;
            nextImage.centerY += y - lastY;
            if (count == 2 && lastSpan > 0f) {
                // A distance growing from 100 to 150 takes scale 1 to 1.5, kept between minScale
                // and MAX_SCALE.
                nextImage.scale = Math.max(nextImage.minScale, Math.min(MAX_SCALE, nextImage.scale * span / lastSpan));
                nextImage.angle += angle - lastAngle;
            }
            invalidate();
        }
        lastX = x;
        lastY = y;
        lastSpan = span;
        lastAngle = angle;
        lastPointerCount = count;
        return true;
    }
}
