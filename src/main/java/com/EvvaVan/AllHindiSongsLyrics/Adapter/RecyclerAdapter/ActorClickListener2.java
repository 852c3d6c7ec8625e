/*
 * Opens ActorProfileActivity for the dialogue row whose index was captured when this listener was
 * built, passing that dialogue's actor name as the "Actor_name" extra.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Intent;
import android.view.View;

import lyrics.app.core.model.Dialogue;

import com.EvvaVan.AllHindiSongsLyrics.Activity.ActorProfileActivity;

class ActorClickListener2 implements View.OnClickListener {
    final DialoguesListRvAdapter adapter;
    final int position;

    ActorClickListener2(
            DialoguesListRvAdapter dialoguesListRvAdapter, int i) {
        this.adapter = dialoguesListRvAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(
                this.adapter.activity,
                ActorProfileActivity.class);
        // The index is fixed at bind time, so the click reads whichever dialogue sits at that slot
        // of adapter.dialogues when the tap happens.
        intent.putExtra("Actor_name", ((
                Dialogue) this.adapter.dialogues.get(this.position)).getActorName());
        this.adapter.activity.startActivity(intent);
    }
}
