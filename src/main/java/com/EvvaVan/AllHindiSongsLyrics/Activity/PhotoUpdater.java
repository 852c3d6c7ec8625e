/*
 * A Runnable that refreshes a PhotoActivity's text style first, then its image layout.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

class PhotoUpdater implements Runnable {
    final PhotoActivity activity;

    PhotoUpdater(PhotoActivity photoActivity) {
        this.activity = photoActivity;
    }

    @Override
    public void run() {
        this.activity.refreshTextStyle();
        this.activity.refreshImageLayout();
    }
}
