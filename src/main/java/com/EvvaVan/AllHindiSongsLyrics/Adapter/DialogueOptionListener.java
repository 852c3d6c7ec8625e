/*
 * Handles a tap in the dialog from showDialogueChooser. Index 0 opens PhotoActivity with the Hindi
 * text and index 1 with the English text; both also pass the row position under
 * "position_for_color".
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.DialogInterface;
import android.content.Intent;

import com.EvvaVan.AllHindiSongsLyrics.Activity.PhotoActivity;

class DialogueOptionListener implements DialogInterface.OnClickListener {
        final DialogueAdapter3 adapter;
        final int position;


        DialogueOptionListener(DialogueAdapter3 adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The intent is built on every click but started only for index 0 or 1; any other
            // index does nothing.
            Intent intent = new Intent(adapter.activity, PhotoActivity.class);
            if (which == 0) {
                intent.putExtra("selected_dialogue", adapter.items.get(position).getHindiText());
                intent.putExtra("position_for_color", position);
                adapter.activity.startActivity(intent);
            }
            if (which == 1) {
                intent.putExtra("selected_dialogue", adapter.items.get(position).getEnglishText());
                intent.putExtra("position_for_color", position);
                adapter.activity.startActivity(intent);
            }
        }
    }
