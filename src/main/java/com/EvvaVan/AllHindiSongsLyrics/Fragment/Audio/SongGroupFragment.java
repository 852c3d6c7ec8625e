package com.EvvaVan.AllHindiSongsLyrics.Fragment.Audio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.DialogueListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

import lyrics.app.core.listener.SongSelectListener;
import lyrics.app.core.model.SongInfo;

/**
 * The device's songs grouped by one field (artist or album): a grid of the groups, and a tapped
 * group's songs in a list with a back button to the grid.
 */
abstract class SongGroupFragment extends Fragment {
    /**
     * Static, so the latest newInstance call sets the listener of every page.
     */
    static SongSelectListener callback;
    View rootView;
    GridView gridView;
    ListView listView;
    LinearLayout ll_list;
    TextView tv_song_header;
    /** Songs with the same group name, in the order AppUtils.getSongs sorted them. */
    List<List<SongInfo>> songGroups = new ArrayList<>();

    /** Layout with the grid, ll_list, tv_song_header, iv_back and lv_song_list. */
    abstract int getLayout();

    /** "Artist" or "Album": the sort key of AppUtils.getSongs and the field grouped on. */
    abstract String getSortKey();

    abstract String groupName(SongInfo song);

    abstract AdapterView.OnItemClickListener groupClickListener();

    abstract AdapterView.OnItemClickListener trackClickListener(int group);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayout(), container, false);
            ButterKnife.bind(this, rootView);
            loadGroups();
        }
        return rootView;
    }

    private void loadGroups() {
        AppUtils appUtils = new AppUtils(getActivity());
        if (!appUtils.hasSongData(getActivity())) {
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        for (SongInfo song : appUtils.getSongs(getActivity(), getSortKey())) {
            String name = groupName(song);
            // The list is sorted by the group name, so a new name starts a new group.
            if (names.isEmpty() || !names.get(names.size() - 1).equals(name)) {
                names.add(name);
                songGroups.add(new ArrayList<SongInfo>());
            }
            songGroups.get(songGroups.size() - 1).add(song);
        }
        gridView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        gridView.setOnItemClickListener(groupClickListener());
    }

    /** Puts the songs of a group in the list; a tap plays one of them. */
    void loadSongList(int group) {
        listView.setAdapter(new DialogueListAdapter(getActivity(), new ArrayList<>(songGroups.get(group))));
        listView.setOnItemClickListener(trackClickListener(group));
    }

    void showSongList() {
        gridView.setVisibility(View.GONE);
        ll_list.setVisibility(View.VISIBLE);
    }

    /** Back from a group's songs to the grid. */
    void setBack() {
        ll_list.setVisibility(View.GONE);
        gridView.setVisibility(View.VISIBLE);
    }
}
