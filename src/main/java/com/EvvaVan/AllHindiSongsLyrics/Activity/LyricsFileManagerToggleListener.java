/*
 * Toggles LyricsScrollingActivity between its tab layout and a file browser. When the tabs are
 * visible, it hides them, shows the up row and the file list, switches the icon to btn_music, and
 * lists the external storage root with a new adapter and a FileBrowserItemClickListener. Otherwise
 * it shows the tabs again, hides the browser views and restores the btn_folder icon.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Environment;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.FileListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.R;

import java.io.File;
import java.util.ArrayList;

class LyricsFileManagerToggleListener implements View.OnClickListener {
    final LyricsScrollingActivity.FileBrowserTab fileTab;

    LyricsFileManagerToggleListener(LyricsScrollingActivity.FileBrowserTab fileBrowserTab) {
        this.fileTab = fileBrowserTab;
    }

    @Override
    public void onClick(View view) {
        LyricsScrollingActivity activity = this.fileTab.activity;
        // getVisibility() returns 0 for View.VISIBLE, so only a visible tab layout opens the
        // browser; INVISIBLE or GONE takes the closing path below.
        if (activity.llTabLayout.getVisibility() == 0) {
            activity.llTabLayout.setVisibility(View.GONE);
            activity.llUpLayout.setVisibility(View.VISIBLE);
            activity.file_ListView.setVisibility(View.VISIBLE);
            activity.iv_file_manager.setImageResource(R.drawable.btn_music);
            activity.fileList = new ArrayList<>();
            // Each opening starts again at the external storage root, whatever path was browsed
            // before.
            activity.currentPath = Environment.getExternalStorageDirectory().toString();
            activity.fileList = LyricsScrollingActivity.getDirectoryItems(activity,
                    new File(activity.currentPath));
            activity.fileListAdapter = new FileListAdapter(activity.context, activity.fileList);
            activity.file_ListView.setAdapter(activity.fileListAdapter);
            // This instance is passed in so the item listener can reach the activity through
            // fileTab.
            activity.file_ListView.setOnItemClickListener(new FileBrowserItemClickListener(this));
            // The early return keeps the closing steps below from undoing the opening.
            return;
        }
        activity.llTabLayout.setVisibility(View.VISIBLE);
        activity.llUpLayout.setVisibility(View.GONE);
        activity.file_ListView.setVisibility(View.GONE);
        activity.iv_file_manager.setImageResource(R.drawable.btn_folder);
    }
}
