/*
 * Opens DebutMovieActivity from the actor profile screen and hands it the actor's debut movie
 * title.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.view.View;

class ActorProfileDebutClickListener implements View.OnClickListener {
  final ActorProfileActivity activity;

  ActorProfileDebutClickListener(ActorProfileActivity actorProfileActivity) {
    this.activity = actorProfileActivity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity,DebutMovieActivity.class);
    // The Movie_name key must match the key DebutMovieActivity reads, and the activity's actor
    // must already be set, or this line throws.
    intent.putExtra("Movie_name", this.activity.actor.getDebutMovie());
    this.activity.startActivity(intent);
  }
}
