/*
 * Handles a pick in a two-item dialog for one dialogue row. Item 0 sends the row's Hindi text and
 * item 1 its English text to PhotoActivity, each time with the row position, using the owning
 * adapter's context and list.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.DialogInterface;
import android.content.Intent;

import com.EvvaVan.AllHindiSongsLyrics.Activity.PhotoActivity;

/**
 * Created per row, so position is fixed when the dialog is built and indexes the adapter's
 * dialogues list at click time.
 */
class DialogueChoiceListener implements DialogInterface.OnClickListener {
    final DialogueAdapter adapter;
    final int position;

    DialogueChoiceListener(DialogueAdapter dialogueAdapter, int i) {
        this.adapter = dialogueAdapter;
        this.position = i;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent dialogueIntent = new Intent(this.adapter.context, PhotoActivity.class);
        // Only indexes 0 and 1 start the activity; any other index leaves the intent unused.
        if (i == 0) {
            dialogueIntent.putExtra("selected_dialogue", this.adapter.dialogues.get(this.position).getHindiText());
            dialogueIntent.putExtra("position_for_color", this.position);
            this.adapter.context.startActivity(dialogueIntent);
        }
        if (i == 1) {
            dialogueIntent.putExtra("selected_dialogue", this.adapter.dialogues.get(this.position).getEnglishText());
            dialogueIntent.putExtra("position_for_color", this.position);
            this.adapter.context.startActivity(dialogueIntent);
        }
    }
}
