/*
 * Keeps a picture covering its view and lets the user pinch-zoom and drag it without ever
 * uncovering the view. fitImage sets the base centre-crop matrix whenever the drawable or the view
 * size changes, and resets zoom. Touch events feed the scale detector, whose onScale and the
 * one-finger drag both change the shared imageMatrix. Each such change then goes through
 * applyMatrix, which pulls the picture back over any gap before showing it.
 */
package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView whose picture fills the view (centre-crop) and can then be zoomed with two fingers
 * (up to MAX_ZOOM times) and dragged with one, never uncovering the view.
 */
public class TouchImageView extends ImageView {
    /**
     * Upper bound of zoom; the lower bound is 1, the fitted size, so the picture can never shrink
     * below covering the view.
     */
    private static final float MAX_ZOOM = 5f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the centre-crop fit, kept in [1, MAX_ZOOM] by onScale.
     */
    private float zoom = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so zoom stays in range: at zoom 4 a 1.5 pinch becomes 5/4 =
                // 1.25, giving zoom 5; at zoom 1.2 a 0.5 pinch becomes 1/1.2, giving zoom 1.
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Scales the picture to cover the view and centres it; the zoom starts over. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // The superclass constructor can call setImageDrawable before the field initializers run,
        // so imageMatrix may still be null here.
        if (drawable == null || imageMatrix == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Takes the larger ratio so both sides cover the view: a 200x200 picture in a 1000x500
        // view gets max(5, 2.5) = 5, becomes 1000x1000 and is shifted up by (500 - 1000) / 2 =
        // -250.
        float scale = Math.max(getWidth() / (float) drawable.getIntrinsicWidth(), getHeight() / (float) drawable.getIntrinsicHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2f,
                (getHeight() - drawable.getIntrinsicHeight() * scale) / 2f);
        zoom = 1f;
        setImageMatrix(imageMatrix);
    }

    /** Moves the picture back so that it covers the whole view, then shows it. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageMatrix.mapRect(bounds);
            // Because the picture is at least as large as the view, at most one edge can show a
            // gap: left at 20 gives dx -20; right at 900 in a 1000-wide view gives dx 100.
            float dx = bounds.left > 0 ? -bounds.left : Math.max(0, getWidth() - bounds.right);
            float dy = bounds.top > 0 ? -bounds.top : Math.max(0, getHeight() - bounds.bottom);
            imageMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pinches and multi-finger moves don't drag; only the scale detector acts then.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                // Updated even when no drag happened, so the next one-finger move doesn't jump by
                // the distance covered during a pinch.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen carries on the drag from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }
}
