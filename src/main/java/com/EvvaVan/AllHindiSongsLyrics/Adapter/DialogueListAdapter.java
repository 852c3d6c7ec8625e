/*
 * List adapter that shows one row per SongInfo track, with its title, an "artist | album" line and
 * a duration formatted by AppUtils. Each call to getView inflates a new row, fills it from the
 * track at that position and keeps it in a shared field.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import lyrics.app.core.model.SongInfo;

import java.util.ArrayList;

public class DialogueListAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<SongInfo> tracks;
    /**
     * Overwritten by each getView call, so it holds only the most recently built row.
     */
    View currentView=null;
    String positionText;
    AppUtils durationFormatter;


    public DialogueListAdapter(Context context, ArrayList<SongInfo> trackArrayList) {
        this.context = context;
        this.tracks = trackArrayList;
       // One formatter is created per adapter and reused for every row's duration.
       durationFormatter=new AppUtils(context);

    }

    @Override
    public int getCount() {
        return tracks.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored, so each row is inflated anew.
        currentView = inflater.inflate(R.layout.single_raw_dialog, parent, false);
        TextView tv_single_raw = (TextView)currentView.findViewById(R.id.tv_single_raw);
        TextView tv_artist = (TextView)currentView.findViewById(R.id.tv_artist);
        TextView tv_duration = (TextView)currentView.findViewById(R.id.tv_duration);

        positionText=String.valueOf(position+1);
        tv_single_raw.setText(tracks.get(position).getTitle());
        // Artist "A" and album "B" appear as "A | B".
        tv_artist.setText(tracks.get(position).getArtist()+" | "+tracks.get(position).getAlbum());
        // The track duration is cast to long before AppUtils formats it.
        tv_duration.setText(durationFormatter.formatDuration((long) tracks.get(position).getDuration()));
        return currentView;
    }
}
