/*
 * Lists the device's songs sorted by title and passes a tapped row to SongAllItemClickListener.
 * newInstance stores the listener first, then onCreateView builds the list once and returns that
 * same view on later calls.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.DialogueListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import java.util.ArrayList;

import lyrics.app.core.listener.SongSelectListener;
import lyrics.app.core.model.SongInfo;

/**
 * The first tab of the player: every song on the device, by title.
 */
public class SongAllFragment extends Fragment {
    public static String title = "All";
    /**
     * Static, so the latest newInstance call sets the listener of every page.
     */
    static SongSelectListener callback;
    View rootView;
    ListView listView;
    /**
     * Starts as an empty list rather than null, so it stays a valid empty list when the device has
     * no song data.
     */
    ArrayList<SongInfo> songs = new ArrayList<>();

    public static SongAllFragment newInstance(SongSelectListener callback1) {
        callback = callback1;
        return new SongAllFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A second onCreateView reuses the view, so songs are read from AppUtils only once per
        // fragment.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_song_list, container, false);
            listView = (ListView) rootView.findViewById(R.id.lv_song_list);
            AppUtils appUtils = new AppUtils(getActivity());
            // Without song data the list gets no adapter and no click listener, so it shows
            // nothing.
            if (appUtils.hasSongData(getActivity())) {
                songs = appUtils.getSongs(getActivity(), "Title");
                listView.setAdapter(new DialogueListAdapter(getActivity(), songs));
                listView.setOnItemClickListener(new SongAllItemClickListener(this));
            }
        }
        return rootView;
    }
}
