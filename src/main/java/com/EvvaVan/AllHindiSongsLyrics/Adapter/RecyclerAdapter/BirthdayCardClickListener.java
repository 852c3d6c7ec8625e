/*
 * Opens BirthdayCardActivity when a singer row's image is tapped, passing the singer's name as the
 * "name" extra. The context comes through the view holder's owner field, which points at the
 * adapter that created the holder.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Intent;
import android.view.View;

import lyrics.app.core.model.SingerBirthdayItem;

import com.EvvaVan.AllHindiSongsLyrics.Activity.BirthdayCardActivity;

class BirthdayCardClickListener implements View.OnClickListener {
    final ExpandableSingerAdapter.SingerViewHolder holder;
    final SingerBirthdayItem song;


    BirthdayCardClickListener(ExpandableSingerAdapter.SingerViewHolder singerViewHolder, SingerBirthdayItem singerBirthdayItem) {
        this.holder = singerViewHolder;
        this.song = singerBirthdayItem;
    }


    @Override
    public void onClick(View view) {
        Intent birthdayIntent = new Intent(this.holder.owner.context, BirthdayCardActivity.class);
        // The name is read at click time from the item captured when the row was bound.
        birthdayIntent.putExtra("name", this.song.getName());
        this.holder.owner.context.startActivity(birthdayIntent);
    }
}
