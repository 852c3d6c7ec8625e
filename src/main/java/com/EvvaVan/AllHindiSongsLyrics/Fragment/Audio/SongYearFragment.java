/*
 * Shows the stored songs for the "Year" category in a list and reports a tapped song through a
 * static listener, which newInstance sets. onCreateView inflates and binds only once; then
 * loadSongs reads songs through AppUtils, and setupList attaches the adapter and click handler
 * only when songs has entries. Later calls return the cached view.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.DialogueListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import java.util.ArrayList;

import lyrics.app.core.listener.SongSelectListener;
import lyrics.app.core.model.SongInfo;

public class SongYearFragment extends Fragment {
    View rootView;
    public static String title = "Latest";
    @BindView(R.id.lv_song_list)
    ListView listView;

    DialogueListAdapter songAdapter;
    ArrayList<SongInfo> songs;
    /**
     * This field is static, so every instance shares it, each newInstance call replaces it, and
     * SongYearItemClickListener reads it directly.
     */
    static SongSelectListener callback;
    AppUtils appUtils;

    // Stores the callback and creates a new fragment
    public static SongYearFragment newInstance(SongSelectListener callback1) {
        callback = callback1;
        return new SongYearFragment();
    }

    private void loadSongs() {
        appUtils = new AppUtils(getActivity());

        // When no song data is stored, songs stays null and setupList leaves the list without an
        // adapter or click handler.
        if(appUtils.hasSongData(getActivity())){
            songs = appUtils.getSongs(getActivity(), "Year");
        }
    }

    private void setupList() {
        if (songs != null && songs.size() > 0) {
            songAdapter = new DialogueListAdapter(getActivity(), songs);
            listView.setAdapter(songAdapter);
            listView.setOnItemClickListener(new SongYearItemClickListener(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the cached rootView skips inflating, binding and loading again when the view is
        // requested a second time.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.fragment_song_list, container, false);
            ButterKnife.bind(this, rootView);

            loadSongs();
            setupList();
        }

        return rootView;
    }
}
