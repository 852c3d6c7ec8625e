package com.EvvaVan.AllHindiSongsLyrics.CustomClass.SwipeStack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * A stack of cards from an adapter, the card of the current position on top and the next ones
 * peeking out below. The top card follows a horizontal drag; dragged far enough it flies out to
 * that side and the next card comes up, else it springs back.
 */
public class SwipeStack extends ViewGroup {
    private static final int STACK_SIZE = 3;
    private static final int ANIMATION_MS = 250;
    private static final float ROTATION_DEGREES = 15f;
    /** Share of the width a card must be dragged to be swiped away. */
    private static final float SWIPE_SHARE = 0.3f;
    /** Offset, in dp, of each card below the top one. */
    private static final int STACK_SPACING_DP = 8;

    private Adapter adapter;
    private SwipeStackListener listener;
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            removeAllViewsInLayout();
            requestLayout();
        }
    };
    /** Adapter position of the top card. */
    private int currentPosition;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean swiping;

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataObserver);
        resetStack();
    }

    public void setListener(SwipeStackListener listener) {
        this.listener = listener;
    }

    /**
     * Starts again from the first card.
     */
    public void resetStack() {
        currentPosition = 0;
        swiping = false;
        removeAllViewsInLayout();
        requestLayout();
    }

    private View topCard() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Adds the missing cards under the shown ones; the top card is the last child.
     */
    private void fillStack() {
        if (adapter == null) {
            return;
        }
        while (getChildCount() < STACK_SIZE && currentPosition + getChildCount() < adapter.getCount()) {
            View card = adapter.getView(currentPosition + getChildCount(), null, this);
            LayoutParams params = card.getLayoutParams();
            addViewInLayout(card, 0, params == null ? generateDefaultLayoutParams() : params, true);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fillStack();
        int spacing = dp(STACK_SPACING_DP) * (STACK_SIZE - 1);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - spacing;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        fillStack();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View card = getChildAt(i);
            // Depth 0 is the top card; deeper cards sit lower.
            int depth = count - 1 - i;
            int top = getPaddingTop() + depth * dp(STACK_SPACING_DP);
            card.layout(getPaddingLeft(), top, getPaddingLeft() + card.getMeasuredWidth(), top + card.getMeasuredHeight());
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Takes over the touch once the finger moves sideways more than it moves up or down.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!swiping && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View card = topCard();
        if (card == null || swiping) {
            return false;
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                card.setTranslationX(dx);
                card.setRotation(ROTATION_DEGREES * dx / Math.max(getWidth(), 1));
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (Math.abs(dx) > getWidth() * SWIPE_SHARE) {
                    swipeAway(card, dx < 0);
                } else {
                    card.animate().translationX(0).rotation(0).setDuration(ANIMATION_MS);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                card.animate().translationX(0).rotation(0).setDuration(ANIMATION_MS);
                return true;
            default:
                return false;
        }
    }

    private void swipeAway(final View card, final boolean left) {
        swiping = true;
        float target = (left ? -1.5f : 1.5f) * getWidth();
        card.animate().translationX(target).setDuration(ANIMATION_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                onCardGone(card, left);
            }
        });
    }

    /**
     * The swiped card is gone: the next one is on top and the listener is told.
     */
    private void onCardGone(View card, boolean left) {
        swiping = false;
        removeView(card);
        int position = currentPosition++;
        if (listener != null) {
            if (left) {
                listener.onCardSwipedLeft(position);
            } else {
                listener.onCardSwipedRight(position);
            }
            if (currentPosition >= adapter.getCount()) {
                listener.onStackEmpty();
            }
        }
        requestLayout();
    }

    /**
     * Told of each swiped card (by adapter position) and when no card is left.
     */
    public interface SwipeStackListener {
        void onCardSwipedLeft(int position);

        void onCardSwipedRight(int position);

        void onStackEmpty();
    }
}
