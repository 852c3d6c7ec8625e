/*
 * Binds a fixed list of songs to RecyclerView rows, one per song, numbering rows from one and
 * giving each row a click listener with its position and song. It has no header, footer, filter or
 * ad, so the adapter position equals the list index.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lyrics.app.core.model.Song;

import com.EvvaVan.AllHindiSongsLyrics.R;

import java.util.ArrayList;

public class SongListRvAdapter extends RecyclerView.Adapter<SongListRvAdapter.MyViewHolder> {
    Context context;
    ArrayList<Song> songs;
    private String tag = "_song_list_rv_adapter_";
    OnSongRowClickListener clickListener;
    /**
     * Holds the number text of the row bound last.
     */
    private String numberText;

    public SongListRvAdapter(Context context, ArrayList<Song> songs, OnSongRowClickListener clickListener) {
        this.context = context;
        this.songs = songs;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position 0 shows "1"; with no header rows, the position is used directly as the list
        // index.
        numberText = String.valueOf(position+1);
            Song currentItem = songs.get(position);
            holder.tv_number.setText(numberText);
            holder.tv_single_raw.setText(currentItem.getTitle());
            holder.tv_artist.setText(currentItem.getArtist());
            // A new listener per bind replaces the one left from the holder's previous row.
            holder.ll_main_single_raw.setOnClickListener(new SongClickListener(this, position, currentItem));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_raw_song_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * The fields stay non-private so the binding class can assign them during ButterKnife.bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_single_raw)
        TextView tv_single_raw;
        @BindView(R.id.tv_line_number)
        TextView tv_number;
        @BindView(R.id.tv_artist_year)
        TextView tv_artist;
        @BindView(R.id.ll_main_single_raw)
        LinearLayout ll_main_single_raw;
        View rootView;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rootView = view;
        }
    }

    public interface OnSongRowClickListener {
        public void onSongClick(Song song, int position);
    }
}
