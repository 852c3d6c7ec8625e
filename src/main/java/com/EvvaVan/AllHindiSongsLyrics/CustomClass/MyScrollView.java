package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Scroll view that scrolls only once switched on; until then it leaves every touch to its parent
 * (a swipe stack card can then be dragged from anywhere on it).
 */
public class MyScrollView extends ScrollView {
    private boolean scrolling;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scrolling && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scrolling && super.onTouchEvent(event);
    }
}
