package com.EvvaVan.AllHindiSongsLyrics.CustomClass.ScaleRateBar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Five-star rating bar of the movie info screen (the rating is out of 5).
 */
public class BaseRatingBar extends RatingBar {

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(0.1f);
        setIsIndicator(true);
    }
}
