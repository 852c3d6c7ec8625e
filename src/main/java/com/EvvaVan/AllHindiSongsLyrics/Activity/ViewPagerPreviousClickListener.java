/*
 * Moves ViewPagerActivity's pager one page back on a tap.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

class ViewPagerPreviousClickListener implements View.OnClickListener {
  final ViewPagerActivity activity;

  ViewPagerPreviousClickListener(ViewPagerActivity viewPagerActivity) {
    this.activity = viewPagerActivity;
  }

  @Override
  public void onClick(View view) {
    // On page 0 the pager stays put, so a negative index is never requested. For example, page 2
    // goes to page 1.
    this.activity.viewPager.setCurrentItem(this.activity.viewPager.getCurrentItem() != 0 ? this.activity.viewPager.getCurrentItem() - 1 : this.activity.viewPager.getCurrentItem());
  }
}
