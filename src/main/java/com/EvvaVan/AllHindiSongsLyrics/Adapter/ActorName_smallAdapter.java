/*
 * Lists actor names in the compact single_raw_actor_name_small layout and ticks each name that is
 * also in selectedNames. Rows get no click listener here; the constructor keeps the activity and
 * builds a DatabaseHelper from it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.R;

import java.util.Arrays;

import lyrics.app.core.database.DatabaseHelper;

public class ActorName_smallAdapter extends BaseAdapter {
  Activity activity;
  LayoutInflater inflater;
  String[] names;
  String[] selectedNames;
  DatabaseHelper dbHelper;

  static class ViewHolder {
    @BindView(R.id.tv_actor_name)
    TextView textView;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  @Override
  public int getCount() {
    // The row count is the length of names; selectedNames only decides which rows get ticked.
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

  public ActorName_smallAdapter(Activity activity2, LayoutInflater layoutInflater, String[] strArr, String[] strArr2) {
    this.inflater = layoutInflater;
    this.names = strArr;
    this.selectedNames = strArr2;
    this.activity = activity2;
    this.dbHelper = new DatabaseHelper(activity2);
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    // A new row is inflated and bound on every call; the view passed in is not reused.
    view = this.inflater.inflate(R.layout.single_raw_actor_name_small, viewGroup, false);
    ViewHolder viewHolder = new ViewHolder(view);
    viewHolder.textView.setText(this.names[i]);
    // Matching uses equals, so a name differing only in letter case is not ticked.
    if (Arrays.asList(this.selectedNames).contains(this.names[i])) {
      viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.vec_success, 0);
    }
    return view;
  }
}
