/*
 * Click handler that opens the actor profile screen for the dialogue at a fixed position in a
 * SwipeStackAdapter's list, sending its actor name under the same "Actor_name" key that
 * ActorNameClickListener uses.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Activity.ActorProfileActivity;

import lyrics.app.core.model.Dialogue;

class DialogueActorClickListener implements View.OnClickListener {
    final SwipeStackAdapter owner;
    final int position;

    DialogueActorClickListener(SwipeStackAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, ActorProfileActivity.class);
        // The element is cast to Dialogue, so the owner's list must hold a Dialogue at this index.
        intent.putExtra("Actor_name", ((Dialogue) owner.dialogues.get(position)).getActorName());
        owner.context.startActivity(intent);
    }
}
