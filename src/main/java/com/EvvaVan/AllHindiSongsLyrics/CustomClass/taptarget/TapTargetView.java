package com.EvvaVan.AllHindiSongsLyrics.CustomClass.taptarget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * One-time guide overlay: dims the whole screen except a hole around the target view, draws a
 * border round that hole and shows a description layout below (Gravity.BOTTOM) or above
 * (Gravity.TOP) it. Not a View itself: it owns the overlay, which show() adds to the activity's
 * decor view and dismiss() removes. show() may be called again after re-targeting; the overlay
 * then takes the new settings.
 */
public class TapTargetView {
    private final Activity activity;
    private View target;
    private int backgroundColor = 0xCC000000;
    private int secondaryColor = 0xFFFFFFFF;
    private float spacing;
    private float radius;
    private boolean circleShape;
    private int contentLayout;
    private int contentGravity = Gravity.BOTTOM;
    private boolean cancelable;
    private int offset;
    private View.OnTouchListener outsideTouchListener;
    private final SparseArray<View.OnClickListener> viewClickListeners = new SparseArray<>();
    private Overlay overlay;

    private TapTargetView(Activity activity) {
        this.activity = activity;
    }

    public static TapTargetView with(Activity activity) {
        return new TapTargetView(activity);
    }

    /** The view the hole is cut around. */
    public TapTargetView setTarget(View target) {
        this.target = target;
        return this;
    }

    /** Colour of the dimmed mask. */
    public TapTargetView setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    /** Colour of the border round the hole. */
    public TapTargetView setSecondaryColor(int color) {
        this.secondaryColor = color;
        return this;
    }

    /** Width of the border round the hole, in pixels. */
    public TapTargetView setSpacing(float spacing) {
        this.spacing = spacing;
        return this;
    }

    /** Corner radius of a rectangular hole, in pixels. */
    public TapTargetView setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    /** A round hole (true) or a rounded rectangle (false). */
    public TapTargetView setCircleShape(boolean circleShape) {
        this.circleShape = circleShape;
        return this;
    }

    /** The description layout and whether it goes below (BOTTOM) or above (TOP) the hole. */
    public TapTargetView setContentLayout(int layoutRes, int gravity) {
        this.contentLayout = layoutRes;
        this.contentGravity = gravity;
        return this;
    }

    /** Whether a touch outside the description closes the overlay. */
    public TapTargetView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Gap between the hole and the description, in pixels. */
    public TapTargetView setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    /** Told of every touch that lands outside the description; its result is the touch's. */
    public TapTargetView setOutSideTouchHideListener(View.OnTouchListener listener) {
        this.outsideTouchListener = listener;
        return this;
    }

    /** Click listener for a view of the description layout, by id. */
    public void setOnViewClickListener(int viewId, View.OnClickListener listener) {
        viewClickListeners.put(viewId, listener);
        if (overlay != null) {
            overlay.bindClicks();
        }
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (overlay == null) {
            overlay = new Overlay(activity);
        }
        overlay.inflateContent();
        if (overlay.getParent() == null) {
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        overlay.requestLayout();
        overlay.invalidate();
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** The dimmed full-screen layer with the hole and the description. */
    @SuppressLint("ViewConstructor")
    private class Overlay extends FrameLayout implements ViewTreeObserver.OnPreDrawListener {
        private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path maskPath = new Path();
        private final RectF hole = new RectF();
        private final int[] location = new int[2];
        private View content;

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            maskPath.setFillType(Path.FillType.EVEN_ODD);
            borderPaint.setStyle(Paint.Style.STROKE);
        }

        void inflateContent() {
            if (content != null) {
                removeView(content);
                content = null;
            }
            if (contentLayout != 0) {
                content = LayoutInflater.from(getContext()).inflate(contentLayout, this, false);
                addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            bindClicks();
        }

        void bindClicks() {
            if (content == null) {
                return;
            }
            for (int i = 0; i < viewClickListeners.size(); i++) {
                View view = content.findViewById(viewClickListeners.keyAt(i));
                if (view != null) {
                    view.setOnClickListener(viewClickListeners.valueAt(i));
                }
            }
        }

        /** Measures the target against this layer; false when nothing moved. */
        private boolean updateHole() {
            float left = 0, top = 0, right = 0, bottom = 0;
            if (target != null) {
                getLocationInWindow(location);
                int ownX = location[0], ownY = location[1];
                target.getLocationInWindow(location);
                left = location[0] - ownX;
                top = location[1] - ownY;
                right = left + target.getWidth();
                bottom = top + target.getHeight();
            }
            if (hole.left == left && hole.top == top && hole.right == right && hole.bottom == bottom) {
                return false;
            }
            hole.set(left, top, right, bottom);
            return true;
        }

        /** Radius of a round hole: it covers the target's longer side. */
        private float circleRadius() {
            return Math.max(hole.width(), hole.height()) / 2f;
        }

        private void placeContent() {
            if (content == null) {
                return;
            }
            float reach = (circleShape ? circleRadius() : hole.height() / 2f) + spacing + offset;
            if (contentGravity == Gravity.TOP) {
                content.setY(hole.centerY() - reach - content.getHeight());
            } else {
                content.setY(hole.centerY() + reach);
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            updateHole();
            placeContent();
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            getViewTreeObserver().addOnPreDrawListener(this);
        }

        @Override
        protected void onDetachedFromWindow() {
            getViewTreeObserver().removeOnPreDrawListener(this);
            super.onDetachedFromWindow();
        }

        @Override
        public boolean onPreDraw() {
            // The target may still be scrolling or laying out: follow it.
            if (updateHole()) {
                placeContent();
                invalidate();
            }
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            maskPath.reset();
            maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (circleShape) {
                maskPath.addCircle(hole.centerX(), hole.centerY(), circleRadius(), Path.Direction.CW);
            } else {
                maskPath.addRoundRect(hole, radius, radius, Path.Direction.CW);
            }
            maskPaint.setColor(backgroundColor);
            canvas.drawPath(maskPath, maskPaint);
            if (spacing > 0) {
                borderPaint.setColor(secondaryColor);
                borderPaint.setStrokeWidth(spacing);
                float half = spacing / 2f;
                if (circleShape) {
                    canvas.drawCircle(hole.centerX(), hole.centerY(), circleRadius() + half, borderPaint);
                } else {
                    RectF ring = new RectF(hole.left - half, hole.top - half, hole.right + half, hole.bottom + half);
                    canvas.drawRoundRect(ring, radius + half, radius + half, borderPaint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (content != null && event.getY() >= content.getY() && event.getY() < content.getY() + content.getHeight()) {
                // A touch on the description itself, off its buttons.
                return true;
            }
            if (cancelable && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            if (outsideTouchListener != null) {
                return outsideTouchListener.onTouch(this, event);
            }
            return true;
        }
    }
}
