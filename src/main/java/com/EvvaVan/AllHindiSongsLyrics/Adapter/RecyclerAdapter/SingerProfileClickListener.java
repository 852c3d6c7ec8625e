/*
 * Opens SingerProfileActivity for the singer of one child row, passing the name as the Singer_name
 * extra and using the context of the adapter that owns the holder.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Intent;
import android.view.View;

import lyrics.app.core.model.SingerBirthdayItem;

import com.EvvaVan.AllHindiSongsLyrics.Activity.SingerProfileActivity;

class SingerProfileClickListener implements View.OnClickListener {
    final ExpandableSingerAdapter.SingerViewHolder holder;
    final SingerBirthdayItem song;

    SingerProfileClickListener(ExpandableSingerAdapter.SingerViewHolder singerViewHolder, SingerBirthdayItem singerBirthdayItem) {
        this.holder = singerViewHolder;
        this.song = singerBirthdayItem;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.owner.context, SingerProfileActivity.class);
        // The name comes from the item captured when the row was bound, not from a list lookup.
        intent.putExtra("Singer_name", this.song.getName());
        this.holder.owner.context.startActivity(intent);
    }
}
