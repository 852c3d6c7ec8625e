/*
 * Opens InfoScrollingActivity for one movie row. It passes the row index as the "Position" extra
 * and the MovieItem itself as a Parcelable under "MovieList".
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lyrics.app.core.model.MovieItem;

import com.EvvaVan.AllHindiSongsLyrics.Activity.InfoScrollingActivity;

class MovieListClickListener implements View.OnClickListener {
    final MovieListCustomAdapter adapter;
    final int position;
    final MovieItem movie;

    MovieListClickListener(MovieListCustomAdapter movieListCustomAdapter, int i, MovieItem movieItem) {
        this.adapter = movieListCustomAdapter;
        this.position = i;
        this.movie = movieItem;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, InfoScrollingActivity.class);
        intent.putExtra("Position", this.position);
        // putExtras merges the Bundle's entries into the intent's extras, so the receiving screen
        // reads "Position" and "MovieList" from the same extras.
        Bundle bundle = new Bundle();
        bundle.putParcelable("MovieList", this.movie);
        intent.putExtras(bundle);
        this.adapter.context.startActivity(intent);
    }
}
