/*
 * Opens the details screen for a tapped calendar row: a click builds an intent to
 * InfoScrollingActivity carrying that row's movie and starts it from the adapter's context.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lyrics.app.core.model.MovieItem;

import com.EvvaVan.AllHindiSongsLyrics.Activity.InfoScrollingActivity;

class MovieCalendarClickListener implements View.OnClickListener {
    final MovieCalendarCustomAdapter adapter;
    final MovieItem movie;

    MovieCalendarClickListener(MovieCalendarCustomAdapter movieCalendarCustomAdapter, MovieItem movieItem) {
        this.adapter = movieCalendarCustomAdapter;
        this.movie = movieItem;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, InfoScrollingActivity.class);
        Bundle bundle = new Bundle();
        // The movie travels under the key "MovieList"; putParcelable requires MovieItem to be
        // Parcelable.
        bundle.putParcelable("MovieList", this.movie);
        intent.putExtras(bundle);
        this.adapter.context.startActivity(intent);
    }
}
