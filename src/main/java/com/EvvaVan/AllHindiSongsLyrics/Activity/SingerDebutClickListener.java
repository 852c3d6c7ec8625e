/*
 * Opens DebutMovieActivity from SingerProfileActivity, putting singer.getDebutMovie() under the
 * "Movie_name" extra. It is a plain OnClickListener, so unlike the butterknife listeners it has no
 * debouncing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.view.View;

class SingerDebutClickListener implements View.OnClickListener {
  final SingerProfileActivity activity;

  SingerDebutClickListener(SingerProfileActivity singerProfileActivity) {
    this.activity = singerProfileActivity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.activity, DebutMovieActivity.class);
    intent.putExtra("Movie_name", this.activity.singer.getDebutMovie());
    this.activity.startActivity(intent);
  }
}
