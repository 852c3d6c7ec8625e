package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;

import lyrics.app.core.model.MovieItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The list base under the movie lists (BaseListAdapter), used as the movie fragments use it: a
 * footer row while a page loads, and a search that narrows the rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieListsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static ArrayList<MovieItem> movies(String... names) {
        ArrayList<MovieItem> movies = new ArrayList<>();
        for (String name : names) {
            MovieItem movie = new MovieItem();
            movie.movieName = name;
            movie.releaseDate = "2019-08-15";
            movies.add(movie);
        }
        return movies;
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        StandInSupport.layOut(list);
        return list;
    }

    /** As the upcoming movies page: the footer row ends the list until the last page is in. */
    @Test
    public void footerShowsWhileAPageLoadsAndGoesAtTheEnd() {
        MovieListCustomAdapter adapter = new MovieListCustomAdapter(activity, movies("Sholay", "Deewaar"), false, true);
        RecyclerView list = show(adapter);
        assertEquals(3, adapter.getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(2) instanceof MovieListCustomAdapter.FooterViewHolder);

        adapter.hideFooter();
        StandInSupport.layOut(list);
        assertEquals(2, adapter.getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof MovieListCustomAdapter.MyViewHolder);
    }

    /** As the release calendar's search box: typing narrows the rows, clearing it shows all again. */
    @Test
    public void filterNarrowsTheRowsAndClearingItRestoresThem() {
        ArrayList<MovieItem> movies = movies("Sholay", "Deewaar", "Sholay Returns");
        MovieCalendarCustomAdapter adapter = new MovieCalendarCustomAdapter(activity, movies, false, false);
        show(adapter);

        adapter.filter("sholay");
        StandInSupport.await(() -> adapter.getItemCount() == 2);
        adapter.updateList(movies, null);
        StandInSupport.await(() -> adapter.getItemCount() == 3);
    }
}
