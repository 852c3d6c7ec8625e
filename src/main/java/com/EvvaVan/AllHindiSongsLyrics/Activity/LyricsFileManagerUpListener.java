/*
 * Moves the file browser one level up by cutting currentPath at its last slash. It relists the
 * shorter path with a new adapter, or hides the up row when no slash would remain.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.FileListAdapter;

import java.io.File;

class LyricsFileManagerUpListener implements View.OnClickListener {
    final LyricsScrollingActivity.FileBrowserTab fileTab;

    LyricsFileManagerUpListener(LyricsScrollingActivity.FileBrowserTab fileBrowserTab) {
        this.fileTab = fileBrowserTab;
    }

    @Override
    public void onClick(View view) {
        LyricsScrollingActivity activity = this.fileTab.activity;
        // For example "/storage/emulated/0" becomes "/storage/emulated". A currentPath with no
        // slash makes lastIndexOf return -1, and substring then throws.
        String newPath = activity.currentPath
                .substring(0, activity.currentPath.lastIndexOf("/"));
        // "/storage" trims to an empty result with no slash, so the path is kept and only
        // llUpLayout is hidden.
        if (newPath.contains("/")) {
            activity.currentPath = newPath;
            activity.fileList.clear();
            activity.fileList = LyricsScrollingActivity.getDirectoryItems(activity,
                    new File(newPath));
            activity.fileListAdapter = new FileListAdapter(activity.context, activity.fileList);
            activity.file_ListView.setAdapter(activity.fileListAdapter);
            return;
        }
        activity.llUpLayout.setVisibility(View.GONE);
    }
}
