/*
 * Keeps the crop frame in picture pixels and maps it to the screen through toView, a fit-centre
 * scale plus offset that is recomputed whenever the picture or the view size changes. setImage
 * must be called before drawing, touching or cropping mean anything, since it sets the picture,
 * the ratio and the starting frame. A press decides once whether the gesture resizes or moves the
 * frame. Each move turns the finger's screen delta into picture pixels through viewScale, and
 * getCroppedImage cuts the frame's rounded pixels out of the picture.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility.CropUtills;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture fitted to the view with a crop frame over it. Dragging inside the frame moves
 * it; dragging near a corner resizes it, keeping the aspect ratio if one is set. The frame is
 * kept in picture pixels and never leaves the picture.
 */
public class CropImageView extends View {
    /**
     * Smallest frame side, in picture pixels rather than screen pixels.
     */
    private static final float MIN_CROP_PX = 16f;

    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix toView = new Matrix();
    private final RectF crop = new RectF();
    private Bitmap bitmap;
    private int aspectX, aspectY;
    private float viewScale = 1f;
    /**
     * Chosen at ACTION_DOWN and kept for the whole gesture.
     */
    private boolean resizing;
    /**
     * Previous touch point in view coordinates; each event's delta is taken from it.
     */
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(0x99000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
    }

    /** The picture and the aspect ratio (0 for free); the frame starts as large as it can be. */
    public void setImage(Bitmap bitmap, int aspectX, int aspectY) {
        this.bitmap = bitmap;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        float width = bitmap.getWidth(), height = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            // Cuts the wider side down to the ratio. For a 1000x600 picture at 1:1, 1000 * 1 > 600
            // * 1, so the width becomes 600 and the frame spans 200 to 800 across and 0 to 600
            // down.
            if (width * aspectY > height * aspectX) {
                width = height * aspectX / aspectY;
            } else {
                height = width * aspectY / aspectX;
            }
        }
        crop.set((bitmap.getWidth() - width) / 2f, (bitmap.getHeight() - height) / 2f,
                (bitmap.getWidth() + width) / 2f, (bitmap.getHeight() + height) / 2f);
        updateMatrix();
        invalidate();
    }

    /** The cropped part of the picture. */
    public Bitmap getCroppedImage() {
        int left = Math.round(crop.left), top = Math.round(crop.top);
        // Rounding can push the frame a pixel past the picture, so each size is clamped to what
        // remains after left or top and kept at least 1. For a frame from 0.5 to 1000 on a
        // 1000-pixel-wide picture, left rounds to 1 and the width 999.5 rounds to 1000, clamped to
        // 999.
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(crop.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(crop.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        // Whichever of setImage and the first layout comes later computes the matrix.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The smaller ratio makes the whole picture fit. A 2000x1000 picture in a 1080x1500 view
        // gets scale 0.54, so it shows as 1080x540, moved down by (1500 - 540) / 2 = 480.
        viewScale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        toView.setScale(viewScale, viewScale);
        toView.postTranslate((getWidth() - bitmap.getWidth() * viewScale) / 2f, (getHeight() - bitmap.getHeight() * viewScale) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, toView, null);
        RectF frame = new RectF();
        toView.mapRect(frame, crop);
        Path shade = new Path();
        // With even-odd filling, the frame, lying inside the picture rectangle, is left unshaded.
        shade.setFillType(Path.FillType.EVEN_ODD);
        RectF picture = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        toView.mapRect(picture);
        shade.addRect(picture, Path.Direction.CW);
        shade.addRect(frame, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF frame = new RectF();
                toView.mapRect(frame, crop);
                float grab = 24f * getResources().getDisplayMetrics().density;
                // Only a press within 24dp of the frame's bottom-right corner resizes; a press
                // anywhere else, inside or outside the frame, moves it.
                resizing = Math.abs(event.getX() - frame.right) < grab && Math.abs(event.getY() - frame.bottom) < grab;
                break;
            case MotionEvent.ACTION_MOVE:
                // Dividing by viewScale turns screen deltas into picture pixels.
                float dx = (event.getX() - lastX) / viewScale, dy = (event.getY() - lastY) / viewScale;
                if (resizing) {
                    resize(dx, dy);
                } else {
                    move(dx, dy);
                }
                invalidate();
                break;
            default:
                break;
        }
        // Stored after every event, ACTION_DOWN included, so the first move's delta starts at the
        // press point.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private void move(float dx, float dy) {
        // Limits the shift so the frame stays on the picture: with left at 10, a dx of -25 becomes
        // -10.
        dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
        dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
        crop.offset(dx, dy);
    }

    /** Moves the bottom-right corner, the top-left one staying put. */
    private void resize(float dx, float dy) {
        float width = Math.max(MIN_CROP_PX, Math.min(bitmap.getWidth() - crop.left, crop.width() + dx));
        float height = Math.max(MIN_CROP_PX, Math.min(bitmap.getHeight() - crop.top, crop.height() + dy));
        if (aspectX > 0 && aspectY > 0) {
            // With a ratio the height follows the width; if that runs past the bottom, the height
            // is cut and the width follows it. At 4:3, with top 500 on an 800-pixel-high picture
            // and width 480, the height 360 would reach 860, so it becomes 300 and the width 400.
            height = width * aspectY / aspectX;
            if (crop.top + height > bitmap.getHeight()) {
                height = bitmap.getHeight() - crop.top;
                width = height * aspectX / aspectY;
            }
        }
        crop.right = crop.left + width;
        crop.bottom = crop.top + height;
    }
}
