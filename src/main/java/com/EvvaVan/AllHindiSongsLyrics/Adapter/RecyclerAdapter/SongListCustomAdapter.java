/*
 * Shows a song list in a RecyclerView with optional header and footer rows, narrows it by a text
 * query, and loads an interstitial ad when built. Two lists drive it: originalSongs is what the
 * filter searches, and filteredSongs is what getItemCount and onBindViewHolder read. A published
 * filter result replaces filteredSongs and rebuilds the ad listener with it. Row click listeners,
 * the ad listener and the shown rows therefore share one list and one index space.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lyrics.app.core.model.Song;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.BaseListAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * List adapter over songs that can also narrow the shown rows with a text query. Row numbers start
 * at one and follow the row's index in the shown list.
 */
public class SongListCustomAdapter extends BaseListAdapter<Song> implements Filterable {
    public int selectedIndex;
    /**
     * Set on every bind to the formatted header of the row bound last, which follows scroll order
     * rather than list order.
     */
    public String lastHeader;
    /**
     * Likewise holds the number text of the most recently bound row.
     */
    public String positionText;
    public AppUtils songUtils;
    /**
     * Both start as the same list object passed to the constructor; only filteredSongs is ever
     * reassigned.
     */
    private ArrayList<Song> originalSongs;
    private ArrayList<Song> filteredSongs;
    /**
     * Local copies of the flags given to the base class; getItemCount reads them to add the extra
     * rows.
     */
    private boolean headerVisible;
    private boolean footerVisible;
    /**
     * Created lazily by getFilter and reused for every query.
     */
    private SongFilter filter;
    Context context;
    OnSongItemClickListener clickListener;
    InterstitialAd adView;

    public SongListCustomAdapter(Context context, ArrayList<Song> songs, boolean headerVisible, boolean footerVisible, OnSongItemClickListener clickListener) {
        super(songs, headerVisible, footerVisible);
        this.originalSongs = songs;
        this.filteredSongs = songs;
        this.context = context;
        songUtils = new AppUtils(context);
        this.footerVisible = footerVisible;
        this.headerVisible = headerVisible;
        this.clickListener = clickListener;
        // The ad unit id comes from a string resource, and the first ad request goes out during
        // construction.
        adView = new InterstitialAd(context);
        adView.setAdUnitId(context.getResources().getString(R.string.interstitial_ad_unit_id));
        // The ad listener gets the list passed in here; published filter results replace it.
        adView.setAdListener(new LyricsAdListener(this, context, songs));
        AdRequest adRequest = new AdRequest.Builder().
                                            build();
        adView.loadAd(adRequest);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.single_raw_song_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Header and footer both inflate item_footer and share FooterViewHolder.
        View headerView = inflater.inflate(R.layout.item_footer, parent, false);
        return new FooterViewHolder(headerView);
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View footerView = inflater.inflate(R.layout.item_footer, parent, false);
        return new FooterViewHolder(footerView);
    }

    @Override
    public int getItemCount() {
        // For example, 10 shown songs with both header and footer visible give 12 rows.
        int itemCount = filteredSongs.size();
        if (headerVisible) itemCount += 1;
        return footerVisible ? itemCount + 1 : itemCount;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            // With a header, the first song sits at position 1, so position 3 maps to index 2 and
            // shows "3".
            final int index = headerVisible ? position - 1 : position;
            final Song currentItem = filteredSongs.get(index);
            // The formatted header is only stored in lastHeader; it is not shown in this row.
            String currentHeader = songUtils.formatHeader(currentItem.getHeaderValue());
            lastHeader = currentHeader;
            // Numbers are one-based: index 0 shows "1".
            positionText = String.valueOf(index + 1);
            ((MyViewHolder) holder).tv_number.setText(positionText);
            ((MyViewHolder) holder).tv_single_raw.setText(currentItem.getTitle());
            ((MyViewHolder) holder).tv_artist.setText(currentItem.getArtist());
            ((MyViewHolder) holder).ll_main_single_raw.setOnClickListener(new SongAdClickListener(this, index, currentItem));
        }
    }

    /**
     * The fields are left non-private because the binding class assigns them directly when
     * ButterKnife.bind runs.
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

    /**
     * Both the base-class footer and the local flag must change, since getItemCount reads only the
     * flag.
     */
    public void hideFooter() {
        removeFooter();
        notifyDataSetChanged();
        footerVisible = false;
    }

    public void showFooter() {
        addFooter();
        notifyDataSetChanged();
        footerVisible = true;
    }

    public interface OnSongItemClickListener {
        public void onSongClick(Song song, int position);
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public Filter getFilter() {
        // Built on first use over originalSongs, so every query searches the full list, not the
        // previous result.
        if (filter == null) {
            filter = new SongFilter(originalSongs, this);
        }
        return filter;
    }

    private class SongFilter extends Filter {

        ArrayList<Song> songs;
        SongListCustomAdapter adapter;

        public SongFilter(ArrayList<Song> songs, SongListCustomAdapter adapter) {
            super();
            this.adapter = adapter;
            this.songs = songs;
        }

        /**
         * Runs on a worker thread; publishResults later applies the result on the main thread.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query returns the full original list, which publishResults then
            // shows.
            if (constraint != null && constraint.length() > 0) {
                // Case-insensitive substring match on title or artist, so "rain" matches a title
                // "Rainy Night". toLowerCase() uses the default locale.
                constraint = constraint.toString().toLowerCase();
                ArrayList<Song> filteredSongs = new ArrayList<>();
                for (int i = 0; i < songs.size(); i++) {
                    if (songs.get(i).getTitle().toString().toLowerCase().contains(constraint) || songs.get(i).getArtist().toString().toLowerCase().contains(constraint)) {
                        filteredSongs.add(songs.get(i));
                    }
                }
                results.count = filteredSongs.size();
                results.values = filteredSongs;
            } else {
                results.count = songs.size();
                results.values = songs;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // An empty result keeps the list that is currently shown
            if (((ArrayList<Song>) results.values).size() > 0) {
                adapter.filteredSongs = (ArrayList<Song>) results.values;
                // Rebuilt with the new list so the ad listener works on the same list the rows are
                // bound from.
                adapter.adView.setAdListener(new LyricsAdListener(adapter, adapter.context, adapter.filteredSongs));
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sends a new request on the same InterstitialAd; the constructor made the first one.
     */
    public void loadInterstitialAd() {
        // Load the interstitial ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
