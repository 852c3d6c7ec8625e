/*
 * Opens the actor profile screen for one row of a DialogueAdapter, passing that dialogue's actor
 * name under the "Actor_name" extra.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Activity.ActorProfileActivity;

class ActorClickListener implements View.OnClickListener {
        final DialogueAdapter outer;
        final int position;

        ActorClickListener(DialogueAdapter outer, int position) {
            this.outer = outer;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(outer.context, ActorProfileActivity.class);
            // The position is fixed when the listener is made, but the name is read from the
            // adapter's list at click time, so it is whatever dialogue sits at that index then.
            intent.putExtra("Actor_name", outer.dialogues.get(position).getActorName());
            outer.context.startActivity(intent);
        }
    }
