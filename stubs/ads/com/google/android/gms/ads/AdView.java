/*
 * Stand-in for Google Mobile Ads (see AdRequest): a banner view that stays empty and hidden,
 * because the stand-in never fills an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner that never loads. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** No ad is filled: the banner stays hidden. */
    public void loadAd(AdRequest request) {
        setVisibility(GONE);
    }
}
