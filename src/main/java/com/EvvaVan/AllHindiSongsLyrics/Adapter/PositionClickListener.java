/*
 * Forwards a tap on a DialogueAdapter row to the adapter's showDialogueOptions with the position
 * captured when the listener was made.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.view.View;

class PositionClickListener implements View.OnClickListener {
    final DialogueAdapter adapter;
    final int position;

    PositionClickListener(DialogueAdapter dialogueAdapter, int i) {
        this.adapter = dialogueAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.showDialogueOptions(this.position);
    }
}
