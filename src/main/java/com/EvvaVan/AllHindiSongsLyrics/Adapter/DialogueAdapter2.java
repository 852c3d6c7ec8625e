package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;

import java.util.ArrayList;

import lyrics.app.core.listener.ItemClickListener;
import lyrics.app.core.model.Song;

/**
 * Song rows of the actor song search; they behave as every song list's rows do.
 */
public class DialogueAdapter2 extends SongListAdapter {

    public DialogueAdapter2(ArrayList<Song> songs, Activity activity, ItemClickListener callback) {
        super(songs, activity, callback);
    }
}
