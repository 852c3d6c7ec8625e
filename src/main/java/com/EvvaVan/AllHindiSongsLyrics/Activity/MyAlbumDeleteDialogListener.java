/*
 * When the delete dialog's button is pressed, each selected album item's file is removed from
 * storage. The media scanner is asked to update each path that existed, the album list is reloaded
 * and the action mode is closed. A success message appears only if every deletion succeeded.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.List;

import lyrics.app.core.model.AlbumItem;

class MyAlbumDeleteDialogListener implements DialogInterface.OnClickListener {
    final List files;
    final MyAlbumActivity activity;

    MyAlbumDeleteDialogListener(MyAlbumActivity myAlbumActivity, List list) {
       this.activity = myAlbumActivity;
        this.files = list;
    }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    // Stays true unless some existing file fails to delete. A null or empty list leaves it true,
    // so the success message still shows.
    boolean allDeleted = true;
      if (this.files != null && this.files.size() > 0)
          for (int index = 0; index < this.files.size(); index++) {
              // Items with an empty path string are skipped, since they name no file.
              if (!((AlbumItem)this.files.get(index)).getPath().toString().equals("")) {
                  File file = new File(((AlbumItem)this.files.get(index)).getPath().toString());
                  if (file.exists()) {
                      // A failed delete clears the flag but does not stop the loop. The remaining
                      // files are still tried and the scan still runs.
                      if (!file.delete())
                          allDeleted = false;

                      // Let the media store drop the removed file
                      try {
                          MediaScannerConnection.scanFile(this.activity, new String[] { file.getAbsolutePath() }, null, null);
                      } catch (Exception exception) {
                          exception.printStackTrace();
                      }
                  }
              }
          }
      // The list is reloaded and action mode finished whatever the delete results, so the screen
      // leaves selection mode even after failures.
      this.activity.loadAlbumFiles();
      this.activity.actionMode.finish();
      if (allDeleted)
          this.activity.helper.showMessage("delete successfully");
  }
}
