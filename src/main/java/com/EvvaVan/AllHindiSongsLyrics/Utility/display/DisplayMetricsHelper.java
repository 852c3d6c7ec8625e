package com.EvvaVan.AllHindiSongsLyrics.Utility.display;

import android.content.Context;
import android.util.DisplayMetrics;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Screen sizes for the year grid: the display's pixels and density, plus the cell sizes the grid
 * scales them to (until set, the scaled sizes are the full screen's).
 */
public class DisplayMetricsHelper {
    private int widthPixels;
    private int heightPixels;
    private float density = 1f;
    private int scaledWidth;
    private int scaledHeight;
    private int totalHeight;

    public void init(DisplayMetrics metrics) {
        widthPixels = metrics.widthPixels;
        heightPixels = metrics.heightPixels;
        density = metrics.density;
        scaledWidth = widthPixels;
        scaledHeight = heightPixels;
        totalHeight = heightPixels;
    }

    public int getWidthPixels() {
        return widthPixels;
    }

    public int getHeightPixels() {
        return heightPixels;
    }

    public float getDensity() {
        return density;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }

    public void setScaledHeight(int scaledHeight) {
        this.scaledHeight = scaledHeight;
    }

    public void setScaledWidth(int scaledWidth) {
        this.scaledWidth = scaledWidth;
    }

    public void setTotalHeight(int totalHeight) {
        this.totalHeight = totalHeight;
    }

    /** How many year cells of R.dimen.year_cell_width fit across the scaled width (at least 2). */
    public int getColumnCount(Context context) {
        float cell = context.getResources().getDimension(R.dimen.year_cell_width);
        return Math.max(2, (int) (scaledWidth / cell));
    }
}
