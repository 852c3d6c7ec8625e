package com.EvvaVan.AllHindiSongsLyrics.Utility.PinHeader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SectionIndexer;

/**
 * Vertical index bar beside a recycler list: it shows the sections of the list's adapter (a
 * SectionIndexer, e.g. the first letters of the names) and scrolls the list to the first row of
 * the section under the finger.
 */
public class IndexLayoutManager extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;

    public IndexLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    /**
     * Indexes the list from now on, through whatever adapter it holds at the time.
     */
    public void attachTo(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        invalidate();
    }

    private SectionIndexer indexer() {
        if (recyclerView != null && recyclerView.getAdapter() instanceof SectionIndexer) {
            return (SectionIndexer) recyclerView.getAdapter();
        }
        return null;
    }

    private Object[] sections() {
        SectionIndexer indexer = indexer();
        Object[] sections = indexer == null ? null : indexer.getSections();
        return sections == null ? new Object[0] : sections;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) {
            return;
        }
        float slot = (float) getHeight() / sections.length;
        float x = getWidth() / 2f;
        for (int i = 0; i < sections.length; i++) {
            float y = slot * i + slot / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(sections[i]), x, y, paint);
        }
    }

    /**
     * Scrolls the list to the section under the finger while it moves over the bar.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SectionIndexer indexer = indexer();
        Object[] sections = sections();
        if (indexer == null || sections.length == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int section = (int) (event.getY() / getHeight() * sections.length);
            section = Math.max(0, Math.min(section, sections.length - 1));
            scrollTo(indexer.getPositionForSection(section));
        }
        return true;
    }

    private void scrollTo(int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
