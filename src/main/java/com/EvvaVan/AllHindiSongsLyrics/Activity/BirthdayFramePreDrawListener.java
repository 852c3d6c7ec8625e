/*
 * Once the frame image has been measured, and just before it is drawn, sizes the birthday card's
 * name panel, image frame and photo from the frame's height.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

class BirthdayFramePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final BirthdayCardActivity activity;

    BirthdayFramePreDrawListener(BirthdayCardActivity birthdayCardActivity) {
        this.activity = birthdayCardActivity;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first so it runs on one pass only, and returning true lets
        // that draw go ahead.
        this.activity.iv_frame.getViewTreeObserver().removeOnPreDrawListener(this);
        int halfHeight = this.activity.iv_frame.getMeasuredHeight() / 2;
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) this.activity.ll_name.getLayoutParams();
        // The top margin is 80% of half the frame's height, in integers. A measured 800 gives a
        // half of 400 and a margin of 400 - 80 = 320.
        params.setMargins(0, halfHeight - (halfHeight * 2 / 10), 0, 0);
        this.activity.ll_name.setLayoutParams(params);
        LinearLayout.LayoutParams params2 =
                new LinearLayout.LayoutParams(-1, this.activity.iv_frame.getMeasuredHeight());
        this.activity.fl_main_image.setLayoutParams(params2);
        ViewGroup.LayoutParams lp = this.activity.iv_photo.getLayoutParams();
        // The photo height is maskHeight plus a tenth, so 300 gives 330.
        lp.height = this.activity.maskHeight + (this.activity.maskHeight / 10);
        return true;
    }
}
