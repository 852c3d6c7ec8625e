/*
 * Shows or hides ViewPagerActivity's previous and next arrows after each page change, based on the
 * pager's current item and the size of parcelItems.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class PageChangeArrowListener implements ViewPager.OnPageChangeListener {
  final ViewPagerActivity activity;

  PageChangeArrowListener(ViewPagerActivity viewPagerActivity) {
    this.activity = viewPagerActivity;
  }

  @Override
  public void onPageScrollStateChanged(int i) {
  }

  @Override
  public void onPageScrolled(int i, float f, int i2) {
  }

  @Override
  public void onPageSelected(int i) {
    // With exactly one item, both arrows are hidden. With zero items the size is not 1, so the
    // first-page branch runs: left is hidden and right is shown.
    if (this.activity.parcelItems.size() != 1) {
      if (this.activity.viewPager.getCurrentItem() == 0) {
        this.activity.iv_left_arrow.setVisibility(View.GONE);
        this.activity.iv_right_arrow.setVisibility(View.VISIBLE);
        return;
      } else {
        this.activity.iv_left_arrow.setVisibility(View.VISIBLE);
        // Example with 4 items: page 0 hides left, pages 1 and 2 show both arrows, and page 3 (4
        // equals 3 + 1) hides right.
        if (this.activity.parcelItems.size() != this.activity.viewPager.getCurrentItem() + 1) {
          this.activity.iv_right_arrow.setVisibility(View.VISIBLE);
          return;
        }
      }
      this.activity.iv_right_arrow.setVisibility(View.GONE);
      return;
    }
    this.activity.iv_left_arrow.setVisibility(View.GONE);
    this.activity.iv_right_arrow.setVisibility(View.GONE);
  }
}
