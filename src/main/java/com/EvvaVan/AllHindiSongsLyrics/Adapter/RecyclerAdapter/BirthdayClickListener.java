/*
 * Opens the birthday card screen when the actor image in a birthday row is tapped, passing the
 * actor's name under the "name" extra.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import lyrics.app.core.model.ActorBirthdayItem;

import com.EvvaVan.AllHindiSongsLyrics.Activity.BirthdayCardActivity;

class BirthdayClickListener implements View.OnClickListener {
    final HintExpandableAdapter.ActorHintViewHolder holder;
    final Context context;
    final ActorBirthdayItem hintItem;

    BirthdayClickListener(HintExpandableAdapter.ActorHintViewHolder holder, Context context, ActorBirthdayItem hintItem) {
        this.holder = holder;
        this.context = context;
        this.hintItem = hintItem;
    }

    @Override
    public void onClick(View view) {
        Intent openBirthdayCard = new Intent(context, BirthdayCardActivity.class);
        // Unlike the profile listener, this one passes the name under "name", not "Actor_name".
        openBirthdayCard.putExtra("name", hintItem.getName());
        context.startActivity(openBirthdayCard);
    }
}
