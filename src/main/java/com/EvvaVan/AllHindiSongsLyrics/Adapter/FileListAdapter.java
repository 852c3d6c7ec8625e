/*
 * Shows a list of AlbumItem entries, each row with the item's name and an icon: a folder for
 * directories, a music note when AppUtils.isAudioFile accepts the name, and a generic file icon
 * otherwise.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import java.util.ArrayList;

import lyrics.app.core.model.AlbumItem;

public class FileListAdapter extends BaseAdapter {
  Context context;
  private ArrayList<AlbumItem> files;
  LayoutInflater inflater;

  @Override
  public int getCount() {
    return this.files.size();
  }

  @Override
  public Object getItem(int i) {
    return null;
  }

  @Override
  public long getItemId(int i) {
    return 0;
  }

  public FileListAdapter(Context context2, ArrayList<AlbumItem> arrayList) {
    this.context = context2;
    this.files = arrayList;
    // The inflater comes from the context's system service, so any Context type works here.
    this.inflater = (LayoutInflater) context2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    // A fresh row is inflated on every call; the convertView argument is not reused.
    View inflate = this.inflater.inflate(R.layout.file_list_item, viewGroup, false);
    ((TextView) inflate.findViewById(R.id.fname)).setText(this.files.get(i).getName());
    ImageView imageView = (ImageView) inflate.findViewById(R.id.imgfile);
    // The directory test comes first, so a folder whose name isAudioFile would accept still gets
    // the folder icon.
    if (this.files.get(i).isDirectory()) {
      imageView.setImageResource(R.drawable.vac_folder);
    } else if (AppUtils.isAudioFile(this.files.get(i).getName())) {
      imageView.setImageResource(R.drawable.vac_ic_music);
    } else {
      imageView.setImageResource(R.drawable.vac_file);
    }
    return inflate;
  }
}
