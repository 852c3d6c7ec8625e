/*
 * Draws one extra header view over the list's rows, kept outside the list's own children.
 * onMeasure sizes the header and onLayout places it at the top. configureHeaderView then asks the
 * section adapter, found directly or inside a HeaderViewListAdapter, whether the row on top hides,
 * shows or pushes up the header. It binds the title, shifts and fades the header, and records the
 * visibility that dispatchDraw reads after drawing the rows.
 */
package com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * List view that keeps the title of the top section pinned above its rows. The next section's
 * first row pushes the pinned title up as it arrives. The adapter is a PinnedSectionAdapter; it
 * calls configureHeaderView on every scroll.
 */
public class PinnedHeaderListView extends ListView {
    /**
     * State codes that PinnedSectionAdapter.getPinnedHeaderState returns and configureHeaderView
     * compares.
     */
    static final int PINNED_HEADER_GONE = 0;
    static final int PINNED_HEADER_VISIBLE = 1;
    static final int PINNED_HEADER_PUSHED_UP = 2;

    private View headerView;
    private boolean headerVisible;
    private boolean transparencyChanges = true;
    private int headerWidth;
    private int headerHeight;

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPinnedHeaderView(View view) {
        headerView = view;
        requestLayout();
    }

    /**
     * Whether the pinned title fades while the next section pushes it up.
     */
    public void setEnableHeaderTransparencyChanges(boolean enable) {
        transparencyChanges = enable;
    }

    private PinnedSectionAdapter<?> sectionAdapter() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof PinnedSectionAdapter ? (PinnedSectionAdapter<?>) adapter : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // The header is not added as a child, so it is measured here with the list's own
            // specs; its size is kept for layout and for configureHeaderView.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (headerView != null) {
            headerView.layout(0, 0, headerWidth, headerHeight);
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    /**
     * Shows, hides or shifts the pinned title for the row at the top of the list.
     */
    public void configureHeaderView(int position) {
        PinnedSectionAdapter<?> adapter = sectionAdapter();
        if (headerView == null || adapter == null) {
            return;
        }
        // The adapter counts only its own rows, so list header views are subtracted: with two list
        // headers, list position 5 is adapter row 3.
        int state = adapter.getPinnedHeaderState(position - getHeaderViewsCount());
        if (state == PINNED_HEADER_GONE) {
            headerVisible = false;
            return;
        }
        adapter.configurePinnedHeader(headerView, position - getHeaderViewsCount());
        int y = 0;
        int alpha = 255;
        View firstView = getChildAt(0);
        if (state == PINNED_HEADER_PUSHED_UP && firstView != null) {
            int bottom = firstView.getBottom();
            if (bottom < headerHeight) {
                // With headerHeight 40 and the first row's bottom at 30, y is -10 and alpha is
                // 255*30/40 = 191, so the title rises as far as the next section has come in.
                y = bottom - headerHeight;
                alpha = 255 * (headerHeight + y) / headerHeight;
            }
        }
        // The header is laid out again only when its offset changes.
        if (headerView.getTop() != y) {
            headerView.layout(0, y, headerWidth, headerHeight + y);
        }
        if (transparencyChanges) {
            headerView.setAlpha(alpha / 255f);
        }
        headerVisible = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible) {
            // Drawn after the rows so it covers them; headerVisible only turns true when a header
            // view exists.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }
}
