package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Adapter view that lays its items out in one row and scrolls and flings sideways. Only the
 * visible items are views; items that scroll out are recycled for the ones coming in. A tap on an
 * item goes to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    /** Set by the data observer: the next layout rebuilds the row from the adapter. */
    boolean dataChanged;
    /** Cleared by the data observer on every change of the adapter's data. */
    boolean dataRequested;
    GestureDetector gestureDetector;

    private ListAdapter adapter;
    private final ListViewDataObserver dataObserver = new ListViewDataObserver(this);
    private final Scroller scroller;
    private final Queue<View> recycledViews = new LinkedList<>();
    /** Adapter positions just left of the first and just right of the last shown view. */
    private int leftViewIndex;
    private int rightViewIndex;
    /** Scroll position laid out last, and the one the next layout moves to. */
    private int currentX;
    private int nextX;
    private int maxX;
    /** Left edge of the first shown view, relative to this view. */
    private int displayOffset;
    private View pressedChild;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new RowGestureListener());
        setOnTouchListener(new ListViewTouchListener(this));
        initState();
    }

    private void initState() {
        leftViewIndex = -1;
        rightViewIndex = 0;
        displayOffset = 0;
        currentX = 0;
        nextX = 0;
        maxX = Integer.MAX_VALUE;
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        resetLayoutState();
    }

    /** The item under the finger while it is down. */
    @Override
    public View getSelectedView() {
        return pressedChild;
    }

    /**
     * Scrolls the row so that the item at this position comes first (items are taken as wide as
     * the first shown one).
     */
    @Override
    public void setSelection(int position) {
        View first = getChildAt(0);
        int itemWidth = first == null ? 0 : first.getMeasuredWidth();
        scroller.forceFinished(true);
        nextX = position * itemWidth;
        requestLayout();
    }

    /**
     * Forgets the laid out views and scroll position; the next layout starts at the first item.
     */
    void resetLayoutState() {
        initState();
        recycledViews.clear();
        removeAllViewsInLayout();
        requestLayout();
    }

    /** Releases the item shown pressed under the finger. */
    void resetPendingState() {
        if (pressedChild != null) {
            pressedChild.setPressed(false);
            pressedChild = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            resetPendingState();
        }
        return super.dispatchTouchEvent(event);
    }

    private void addAndMeasureChild(View child, int index) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, index, params, true);
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            int oldX = currentX;
            initState();
            removeAllViewsInLayout();
            nextX = oldX;
            dataChanged = false;
        }
        if (scroller.computeScrollOffset()) {
            nextX = scroller.getCurrX();
        }
        if (nextX <= 0) {
            nextX = 0;
            scroller.forceFinished(true);
        }
        if (nextX >= maxX) {
            nextX = maxX;
            scroller.forceFinished(true);
        }
        int dx = currentX - nextX;
        removeHiddenItems(dx);
        fillRow(dx);
        positionItems(dx);
        currentX = nextX;
        if (!scroller.isFinished()) {
            post(new ListViewRelayoutTask(this));
        }
    }

    private void fillRow(int dx) {
        View last = getChildAt(getChildCount() - 1);
        int rightEdge = last == null ? 0 : last.getRight();
        while (rightEdge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
            View child = adapter.getView(rightViewIndex, recycledViews.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            if (rightViewIndex == adapter.getCount() - 1) {
                maxX = Math.max(currentX + rightEdge - getWidth(), 0);
            }
            rightViewIndex++;
        }
        View first = getChildAt(0);
        int leftEdge = first == null ? 0 : first.getLeft();
        while (leftEdge + dx > 0 && leftViewIndex >= 0) {
            View child = adapter.getView(leftViewIndex, recycledViews.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            leftViewIndex--;
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeHiddenItems(int dx) {
        View child = getChildAt(0);
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            recycledViews.offer(child);
            removeViewInLayout(child);
            leftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            recycledViews.offer(child);
            removeViewInLayout(child);
            rightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() == 0) {
            return;
        }
        displayOffset += dx;
        int left = displayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(left, 0, left + width, child.getMeasuredHeight());
            left += width;
        }
    }

    /** Index of the shown child under the point, or -1. */
    private int childIndexAt(float x, float y) {
        Rect bounds = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).getHitRect(bounds);
            if (bounds.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scrolls with the finger, flings on release, and clicks the item under a single tap.
     */
    private class RowGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            scroller.forceFinished(true);
            int index = childIndexAt(e.getX(), e.getY());
            if (index >= 0) {
                pressedChild = getChildAt(index);
                pressedChild.setPressed(true);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            resetPendingState();
            nextX += (int) distanceX;
            requestLayout();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            resetPendingState();
            scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
            requestLayout();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            int index = childIndexAt(e.getX(), e.getY());
            if (index >= 0) {
                int position = leftViewIndex + 1 + index;
                performItemClick(getChildAt(index), position, adapter.getItemId(position));
            }
            return true;
        }
    }
}
