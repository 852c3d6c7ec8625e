package com.EvvaVan.AllHindiSongsLyrics.Fragment.Request;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Dialogues asked for: the movie and the actor or the line.
 */
public class DialogueRequestFragment extends RequestFormFragment {

    public DialogueRequestFragment() {
        super("dialogue", R.string.request_dialogue_title, R.string.hint_dialogue_movie, R.string.hint_dialogue_detail);
    }
}
