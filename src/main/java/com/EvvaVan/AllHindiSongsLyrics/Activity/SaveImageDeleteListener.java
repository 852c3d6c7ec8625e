/*
 * Deletes the image files selected in SaveImageActivity's adapter when the dialog button is
 * pressed, and asks the media scanner to rescan each path. It then reloads the image list, ends
 * the action mode and shows a toast if no delete failed.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.List;

class SaveImageDeleteListener implements DialogInterface.OnClickListener {

    final SaveImageActivity activity;

    SaveImageDeleteListener(SaveImageActivity saveImageActivity) {
        this.activity = saveImageActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Turns false if any existing file fails to delete. Files that no longer exist are skipped
        // and do not affect it.
        boolean flag = true;
        List checkedItems = activity.adapter.getSelectedPositions();
        // Selected items are positions into activity.imageUris. An empty selection skips the loop and
        // still shows the toast.
        for (int i = 0; i < checkedItems.size(); i++) {
            File file = new File(activity.imageUris.get(((Integer) checkedItems.get(i)).intValue()).getPath());
            if (file.exists()) {
                if (!file.delete()) {
                    flag = false;
                }
                try {
                    // Scans even after a failed delete. An exception here is printed so the rest
                    // of the selection is still processed.
                    MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        activity.loadImages(true);
        activity.actionMode.finish();
        if (flag) {
            activity.utility.showMessage("delete successfully");
        }
    }
}
