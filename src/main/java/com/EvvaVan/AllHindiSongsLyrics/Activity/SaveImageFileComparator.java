/*
 * Orders files for the saved-image screen by File.lastModified alone; the held activity plays no
 * part in the ordering.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import java.io.File;
import java.util.Comparator;

// Sorts files newest first by last-modified time.
class SaveImageFileComparator implements Comparator<File> {
  final SaveImageActivity activity;

  SaveImageFileComparator(SaveImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(File f1, File f2) {
    // The later timestamp returns -1 and sorts first: 2000 against 1000 gives -1, and equal times
    // give 0.
    if (f1.lastModified() > f2.lastModified()) {
      return -1;
    } else if (f1.lastModified() < f2.lastModified()) {
      return 1;
    } else {
      return 0;
    }
  }
}
