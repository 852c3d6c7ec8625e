/*
 * Orders files newest first by last-modified time. For times 200 and 100, compare returns -1, so
 * the 200 file comes first; equal times return 0.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import java.io.File;
import java.util.Comparator;

class FileLastModifiedComparator implements Comparator<File> {
    final MyAlbumActivity activity;

    FileLastModifiedComparator(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File first, File second) {
        if (first.lastModified() > second.lastModified()) {
            return -1;
        } else {
            return first.lastModified() < second.lastModified() ? 1 : 0;
        }
    }
}
