/*
 * Captures a row's context, index and movie when the row is bound, and on a tap builds an explicit
 * intent to InfoScrollingActivity carrying both extras, then starts it from the captured context.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Activity.InfoScrollingActivity;

import lyrics.app.core.model.MovieItem;

/**
 * A tap on a movie row opens its details: the movie under "MovieList", its row under "Position".
 */
class MovieClickListener implements View.OnClickListener {
    final Context context;
    /**
     * Index in the adapter's shown list, which after filtering may differ from the movie's place
     * in the full list.
     */
    final int position;
    final MovieItem movie;

    MovieClickListener(Context context, int position, MovieItem movie) {
        this.context = context;
        this.position = position;
        this.movie = movie;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, InfoScrollingActivity.class);
        intent.putExtra("Position", position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("MovieList", movie);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
