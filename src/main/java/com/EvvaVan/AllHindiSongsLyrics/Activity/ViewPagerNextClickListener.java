/*
 * Moves ViewPagerActivity's pager one page forward on a tap.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class ViewPagerNextClickListener implements View.OnClickListener {
  final ViewPagerActivity activity;

  ViewPagerNextClickListener(ViewPagerActivity viewPagerActivity) {
    this.activity = viewPagerActivity;
  }

  @Override
  public void onClick(View view) {
    // The current page is kept only when the current item equals parcelItems.size(). Otherwise the
    // pager goes one page on, for example from page 2 to page 3.
    this.activity.viewPager.setCurrentItem(this.activity.viewPager.getCurrentItem() != this.activity.parcelItems.size() ? this.activity.viewPager.getCurrentItem() + 1 : this.activity.viewPager.getCurrentItem());
  }
}
