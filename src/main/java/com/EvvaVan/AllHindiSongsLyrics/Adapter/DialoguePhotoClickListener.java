/*
 * Dialog item handler that opens the photo screen for one dialogue in a SwipeStackAdapter, sending
 * the Hindi text for the first item or the English text for the second, together with the
 * dialogue's position under "position_for_color".
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.DialogInterface;
import android.content.Intent;

import com.EvvaVan.AllHindiSongsLyrics.Activity.PhotoActivity;

import lyrics.app.core.model.Dialogue;

class DialoguePhotoClickListener implements DialogInterface.OnClickListener {
    final SwipeStackAdapter owner;
    final int position;

    DialoguePhotoClickListener(SwipeStackAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int clickedItem) {
        // The intent is built before the index is checked, but it is started only inside a
        // matching branch.
        Intent intent = new Intent(owner.context, PhotoActivity.class);
        // Index 0 sends the Hindi text; any index other than 0 or 1 starts nothing.
        if (clickedItem == 0) {
            intent.putExtra("selected_dialogue", ((Dialogue) owner.dialogues.get(position)).getHindiText());
            intent.putExtra("position_for_color", position);
            owner.context.startActivity(intent);
        }
        // Index 1 sends the English text with the same extras.
        if (clickedItem == 1) {
            intent.putExtra("selected_dialogue", ((Dialogue) owner.dialogues.get(position)).getEnglishText());
            intent.putExtra("position_for_color", position);
            owner.context.startActivity(intent);
        }

    }
}
