/*
 * Lists font assets, one row each, showing the sample text "ABC" in that typeface over alternating
 * gray and white backgrounds; getItem and getItemId report the row position.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class FontAdapter extends BaseAdapter {
  Context context;
  String[] fonts;

  public static class FontViewHolder {
    public TextView textView;
  }

  @Override
  public Object getItem(int i) {
    return Integer.valueOf(i);
  }

  @Override
  public long getItemId(int i) {
    return (long) i;
  }

  @Override
  public int getCount() {
    return this.fonts.length;
  }

  public FontAdapter(Context context2, String[] strArr) {
    this.context = context2;
    this.fonts = strArr;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    // The context must be an Activity, since the inflater is taken from it; another Context type
    // throws ClassCastException.
    View inflate = ((Activity) this.context).getLayoutInflater().inflate(R.layout.single_raw_font, viewGroup, false);
    FontViewHolder fontViewHolder = new FontViewHolder();
    fontViewHolder.textView = (TextView) inflate.findViewById(R.id.tv_font);
    // Each fonts entry is an asset path; the typeface is loaded from assets anew for every row
    // shown.
    fontViewHolder.textView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fonts[i]));
    fontViewHolder.textView.setText("ABC");
    // Even positions are gray and odd ones white, so rows 0 and 2 are gray and row 3 is white.
    if (i % 2 == 0) {
      fontViewHolder.textView.setBackgroundColor(this.context.getResources().getColor(R.color.cell_color_gray));
    } else {
      fontViewHolder.textView.setBackgroundColor(this.context.getResources().getColor(R.color.cell_color_white));
    }
    return inflate;
  }
}
