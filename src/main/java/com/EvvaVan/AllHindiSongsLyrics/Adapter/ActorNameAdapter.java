/*
 * Lists actor names, one row per entry of names, and marks a row with the vec_success icon at its
 * end when the same name appears in selectedNames. Each row gets an ActorNameClickListener built
 * with this adapter and the row position.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.R;

import java.util.Arrays;

public class ActorNameAdapter extends BaseAdapter {
  Context context;
  LayoutInflater inflater;
  String[] names;
  private String[] selectedNames;

  static class ViewHolder {
    @BindView(R.id.tv_actor_name)
    TextView textView;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  @Override
  public int getCount() {
    return this.names.length;
  }

  @Override
  public Object getItem(int i) {
    return null;
  }

  @Override
  public long getItemId(int i) {
    return 0;
  }

  public ActorNameAdapter(Context context2, LayoutInflater layoutInflater, String[] strArr, String[] strArr2) {
    this.context = context2;
    this.inflater = layoutInflater;
    this.names = strArr;
    this.selectedNames = strArr2;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    // Every call inflates and binds a new row, ignoring the view passed in for reuse.
    view = this.inflater.inflate(R.layout.single_raw_actor_name, viewGroup, false);
    ViewHolder viewHolder = new ViewHolder(view);
    viewHolder.textView.setText(this.names[i]);
    view.setOnClickListener(new ActorNameClickListener(this, i));
    // contains compares with equals over the whole selectedNames array, so "Name" is ticked only
    // by an exact, case-sensitive match.
    if (Arrays.asList(this.selectedNames).contains(this.names[i])) {
      viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.vec_success, 0);
    }
    return view;
  }
}
