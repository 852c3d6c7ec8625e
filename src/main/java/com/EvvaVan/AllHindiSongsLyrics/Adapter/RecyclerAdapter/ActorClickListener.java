/*
 * Opens the actor profile screen when a birthday row is tapped, passing the actor's name as the
 * "Actor_name" extra.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import lyrics.app.core.model.ActorBirthdayItem;

import com.EvvaVan.AllHindiSongsLyrics.Activity.ActorProfileActivity;

class ActorClickListener implements View.OnClickListener {
    final HintExpandableAdapter.ActorHintViewHolder holder;
    final Context context;
    final ActorBirthdayItem hintItem;

    ActorClickListener(HintExpandableAdapter.ActorHintViewHolder holder, Context context, ActorBirthdayItem hintItem) {
        this.holder = holder;
        this.context = context;
        this.hintItem = hintItem;
    }

    @Override
    public void onClick(View v) {
        Intent openActorProfile = new Intent(context, ActorProfileActivity.class);
        // The name is read from the item captured when the row was bound, so a reused row gets a
        // new listener carrying its new item.
        openActorProfile.putExtra("Actor_name", hintItem.getName());
        context.startActivity(openActorProfile);
    }
}
