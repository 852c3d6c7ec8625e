/*
 * Handles a tap on an entry in the file list that LyricsFileManagerToggleListener sets up. It
 * reaches LyricsScrollingActivity through the toggle listener's fileTab and stores the tapped
 * entry's path in currentPath. A directory is opened by rebuilding fileList and attaching a new
 * adapter, an audio file is played and recorded in songStore, and any other file gives a toast.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.FileListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import lyrics.app.core.model.SongInfo;

import java.io.File;
import java.util.ArrayList;

class FileBrowserItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Holds the path to the activity, which is read on each tap as
     * tabClickListener.fileTab.activity.
     */
    final LyricsFileManagerToggleListener tabClickListener;

    FileBrowserItemClickListener(LyricsFileManagerToggleListener lyricsFileManagerToggleListener) {
        this.tabClickListener = lyricsFileManagerToggleListener;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        LyricsScrollingActivity activity = this.tabClickListener.fileTab.activity;
        // currentPath is set before the branch for every kind of entry, and position indexes the
        // fileList that is current at the moment of the tap.
        activity.currentPath = activity.fileList.get(position).getPath();
        activity.llUpLayout.setVisibility(View.VISIBLE);
        if (activity.fileList.get(position).isDirectory()) {
            // getDirectoryItems returns a new list that replaces the old one. A fresh adapter is
            // built over it because the old adapter still points at the cleared list.
            activity.fileList.clear();
            activity.fileList = LyricsScrollingActivity.getDirectoryItems(activity,
                    new File(activity.currentPath));
            FileListAdapter adapter = new FileListAdapter(activity.context, activity.fileList);
            activity.file_ListView.setAdapter(adapter);
        } else if (AppUtils.isAudioFile(activity.currentPath)) {
            ArrayList<SongInfo> songs = new ArrayList<>();
            SongInfo song = new SongInfo();
            // The file name is the text after the last slash, for example "/sdcard/Music/a.mp3"
            // gives "a.mp3".
            String file_name = activity.currentPath
                    .substring(activity.currentPath.lastIndexOf("/") + 1);
            song.setPath(activity.currentPath);
            song.setTitle(file_name);
            songs.add(song);
            activity.playSong(file_name, activity.currentPath, true);
            // Playback starts first. insertPlayed runs only when getPlayedCount returns 0, so
            // replaying the same name and path adds no second entry.
            if (activity.songStore.getPlayedCount(file_name, activity.currentPath, "") == 0) {
                activity.songStore.insertPlayed(file_name, activity.currentPath, "");
            }
        } else {
            Toast.makeText(activity.context, "Not Audio file", Toast.LENGTH_SHORT).show();
        }
    }
}
