/*
 * List adapter for Song rows that numbers each row from 1, shows its title and artist-year text,
 * and attaches a per-row click listener. The constructor also sets up an interstitial ad from the
 * Mobile Ads library and starts loading it, and reloadAd requests a new one. Filtering is done by
 * a SongListFilter bound to this adapter.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import lyrics.app.core.listener.ItemClickListener;
import lyrics.app.core.model.Song;

import java.util.List;

public class SongListAdapter extends BaseAdapter {
    private String lineNumberText;
    ItemClickListener callback;
    Context context;
    /**
     * songs is the list the rows are drawn from.
     */
    List<Song> songs, allSongs;
    InterstitialAd interstitialAd;
    public int visibleCount;

    public SongListAdapter(List<Song> songs, Context context, ItemClickListener callback) {
        this.songs = songs;
        this.context = context;
        this.callback = callback;

        // The ad is created and starts loading as soon as the adapter is built, using the ad unit
        // id from resources.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_ad_unit_id));
        // The listener gets this adapter and the context, so ad events can act on the adapter.
        interstitialAd.setAdListener(new SongListAdListener(this, context));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Each call returns a new filter object bound to this adapter.
     */
    public Filter getFilter() {
        return new SongListFilter(this);
    }

    /**
     * Starts a fresh load on the same ad object, for example after the previous ad has been shown.
     */
    public void reloadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public int getCount() {
        // A null songs list throws inside the try and yields a count of 0.
        try {
            return songs.size();
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Always null, and ids are always 0; rows are drawn from songs by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // convertView is ignored, so a new row view is inflated for every position.
        View view = inflater.inflate(R.layout.single_raw_song_list, parent, false);
        final LinearLayout ll_main_single_raw = (LinearLayout) view.findViewById(R.id.ll_main_single_raw);
        final TextView tv_single_raw = (TextView) view.findViewById(R.id.tv_single_raw);
        final TextView tv_artist_year = (TextView) view.findViewById(R.id.tv_artist_year);
        final TextView tv_line_number = (TextView) view.findViewById(R.id.tv_line_number);
        final Song song = songs.get(position);
        // Row numbers are 1-based: position 0 shows "1".
        lineNumberText = String.valueOf(position + 1);
        tv_line_number.setText(lineNumberText);
        tv_single_raw.setText(song.getTitle());
        tv_artist_year.setText(song.getArtistYear());
        // The listener gets the position and the Song object itself, so it can act on that song.
        ll_main_single_raw.setOnClickListener(new SongClickListener(this, position, song));
        return view;
    }
}
