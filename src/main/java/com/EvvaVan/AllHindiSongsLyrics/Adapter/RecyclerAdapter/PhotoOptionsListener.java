/*
 * Handles the choice made in a language dialog for one dialogue row. It opens PhotoActivity with
 * either the Hindi or the English text of the dialogue at the captured index, plus that index as
 * "position_for_color".
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.DialogInterface;
import android.content.Intent;

import lyrics.app.core.model.Dialogue;

import com.EvvaVan.AllHindiSongsLyrics.Activity.PhotoActivity;

class PhotoOptionsListener implements DialogInterface.OnClickListener {
    final DialoguesListRvAdapter adapter;
    final int position;

    PhotoOptionsListener(DialoguesListRvAdapter dialoguesListRvAdapter, int i) {
        this.adapter = dialoguesListRvAdapter;
        this.position = i;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(this.adapter.activity, PhotoActivity.class);
        // Choice 0 sends the Hindi text and choice 1 the English text. Any other index builds the
        // intent but starts nothing, so that choice has no effect.
        if (i == 0) {
            intent.putExtra("selected_dialogue", ((
                    Dialogue) this.adapter.dialogues.get(this.position)).getHindiText());
            intent.putExtra("position_for_color", this.position);
            this.adapter.activity.startActivity(intent);
        }
        if (i == 1) {
            intent.putExtra("selected_dialogue", ((
                    Dialogue) this.adapter.dialogues.get(this.position)).getEnglishText());
            intent.putExtra("position_for_color", this.position);
            this.adapter.activity.startActivity(intent);
        }
    }
}
