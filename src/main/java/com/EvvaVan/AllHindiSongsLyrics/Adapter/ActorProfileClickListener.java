/*
 * Opens the actor profile screen for the dialogue at a fixed adapter position, passing that
 * dialogue's actor name under the "Actor_name" extra.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.view.View;

import lyrics.app.core.model.Dialogue;

import com.EvvaVan.AllHindiSongsLyrics.Activity.ActorProfileActivity;

class ActorProfileClickListener implements View.OnClickListener {
    final DialogueAdapter3 adapter;
    final int position;

    /**
     * Only the index is stored, not the dialogue, so a click reads whatever adapter.items holds at
     * that index at click time.
     */
    ActorProfileClickListener(DialogueAdapter3 dialogueAdapter3, int position) {
        adapter = dialogueAdapter3;
        this.position = position;
    }

    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, ActorProfileActivity.class);
        intent.putExtra("Actor_name", ((Dialogue) adapter.items.get(position)).getActorName());
        adapter.activity.startActivity(intent);
    }
}
