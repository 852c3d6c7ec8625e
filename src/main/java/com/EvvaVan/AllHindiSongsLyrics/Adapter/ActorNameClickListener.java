/*
 * Click handler that opens the actor profile screen for one row of an ActorNameAdapter, passing
 * the name at its fixed position as the "Actor_name" extra.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Activity.ActorProfileActivity;

class ActorNameClickListener implements View.OnClickListener {
    final ActorNameAdapter adapter;
    final int position;

    ActorNameClickListener(ActorNameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ActorProfileActivity.class);
        // The name is read from the adapter's array at click time, so it is whatever that index
        // holds when the row is tapped.
        intent.putExtra("Actor_name", adapter.names[position]);
        adapter.context.startActivity(intent);
    }
}
