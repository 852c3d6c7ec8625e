package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the loaded dialogues of the screen with the lower-cased query as the user types.
 */
class DialogueListSearchWatcher implements TextWatcher {
    final DialoguesPagedActivity activity;

    DialogueListSearchWatcher(DialoguesPagedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        activity.dialogueAdapter.createFilter().filter(charSequence.toString().toLowerCase());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
